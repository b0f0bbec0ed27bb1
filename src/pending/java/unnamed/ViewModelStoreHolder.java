/*
 * Bundles a view-model store, a default factory, default creation extras and saved-state arguments
 * to act as a store owner. Each extras request builds a new extras object with those arguments
 * merged in and this holder registered.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ViewModelStoreHolder implements ViewModelStoreOwner, DefaultViewModelOwner {
    public final ViewModelStore viewModelStore;
    public final ViewModelFactory viewModelFactory;
    public final ViewModelProvider creationExtras;
    public final Bundle savedStateArgs;

    public ViewModelStoreHolder(ViewModelStore viewModelStore, ViewModelFactory defaultViewModelProviderFactory, ViewModelProvider defaultViewModelCreationExtras, Bundle savedStateArgs) {
        this.viewModelStore = viewModelStore;
        this.viewModelFactory = defaultViewModelProviderFactory;
        this.creationExtras = defaultViewModelCreationExtras;
        this.savedStateArgs = savedStateArgs;
    }

    @Override
    public final ViewModelProvider getDefaultViewModelCreationExtras() {
        ViewModelProvider extras = new MutableCreationExtras(this.creationExtras);
        CreationExtrasKey key = FlowUtils.BUNDLE_KEY;
        Bundle savedStateArgs = BundleFactory.create(Arrays.copyOf(new CharsetAlias[0], 0));
        LinkedHashMap map = extras.map;
        Bundle bundle = (Bundle) map.get(key);
        // Entries already stored under the key are copied first and this holder's arguments
        // second, so on a key clash the holder wins; for example existing id=1 and holder id=2
        // give id=2.
        if (bundle != null) {
            savedStateArgs.putAll(bundle);
        }
        Bundle fromSuper = this.savedStateArgs;
        savedStateArgs.putAll(fromSuper);
        map.put(key, savedStateArgs);
        // Registers this holder under the owner key as well, alongside the merged bundle.
        map.put(FlowUtils.OWNER_KEY, this);
        return extras;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return this.viewModelFactory;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }
}
