/*
 * Bundles a key, arguments, an owner and a factory with the store taken from an optional store
 * owner. The view model is exposed through an so7 built around a yp6 that holds this holder, and
 * getViewModel casts the so7's getValue result to wq8.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ViewModelHolder {
    public final Object key;
    public final Bundle arguments;
    public final rj1 owner;
    public final jq8 factory;
    public final nq8 viewModelStore;
    public final so7 viewModel;

    public ViewModelHolder(
            rq8 viewModelStoreOwner,
            Object key,
            Bundle arguments,
            rj1 owner,
            jq8 factory
    ) {
        // arguments, owner and factory must be non-null, while key and the store owner may be
        // null.
        Objects.requireNonNull(arguments);
        Objects.requireNonNull(owner);
        Objects.requireNonNull(factory);
        // A null store owner leaves viewModelStore null instead of failing.
        this.viewModelStore = viewModelStoreOwner != null ? viewModelStoreOwner.getViewModelStore() : null;
        this.key = key;
        this.arguments = arguments;
        this.owner = owner;
        this.factory = factory;
        // Built last, after every other field is set, because the yp6 receives this holder.
        this.viewModel = new so7(
                new yp6(this, (byte) 29)
        );
    }

    public wq8 getViewModel() {
        return (wq8) this.viewModel.getValue();
    }
}
