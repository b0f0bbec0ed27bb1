/*
 * Provides a view model store owner that is remembered in composition and keyed by the composite
 * key hash. The widest overload fills defaulted arguments, builds a holder and delegates; the
 * narrowest one finds or creates the key's store, wraps it in an owner, with saved state when
 * available, and registers a disposable effect for holder and key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public abstract class ViewModelStoreOwnerKt {
    public static final ViewModelStoreOwner rememberViewModelStoreOwner(ViewModelHolder viewModelHolder, SavedStateRegistryOwner savedStateRegistryOwner, Composer composer, int $changed, int default_) {
        // Each default_ bit marks an argument left at its default; bit 2 here takes the
        // saved-state owner from its composition local.
        if((default_ & 2) != 0){
            savedStateRegistryOwner = (SavedStateRegistryOwner) ((ComposerImpl) composer).consume(LocalSavedStateRegistryOwner.key);
        }
        // Shifting $changed by 3 moves each argument's change flags one position later to match
        // the target's parameters: 0x0e becomes 0x70 and 0x70 becomes 0x380.
        return rememberViewModelStoreOwner(Long.valueOf(CompositionKt.getCurrentCompositeKeyHashCode(composer, 0)), viewModelHolder, savedStateRegistryOwner, composer, $changed << 3 & 0x3f0, 0);
    }

    public static final ViewModelStoreOwner rememberViewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, ViewModelProvider provider, ViewModelFactory factory, Composer composer, int $changed, int default_) {
        if((default_ & 1) != 0){
            viewModelStoreOwner = LocalViewModelStoreOwner.local.getCurrent(composer, 6);
            // With no owner available the problem is reported and, if reporting returns, null is
            // returned.
            if(viewModelStoreOwner == null){
                IllegalStateReporter.report("CompositionLocal LocalViewModelStoreOwner not present");
                return null;
            }
        }
        ViewModelStoreOwner resolvedOwner = viewModelStoreOwner;
        if((default_ & 2) != 0){
            savedStateRegistryOwner = (SavedStateRegistryOwner) ((ComposerImpl) composer).consume(LocalSavedStateRegistryOwner.key);
        }
        Bundle resolvedBundle;
        // Bit 4 gives a bundle built from zero pairs, bit 8 a provider for the resolved owner, and
        // bit 16 the owner's own default factory or the shared default.
        if((default_ & 4) != 0){
            resolvedBundle = CommonUtils.bundleOf(Arrays.copyOf(new CharsetAlias[0], 0));
        } else{
            resolvedBundle = bundle;
        }
        ViewModelProvider resolvedProvider;
        if((default_ & 8) != 0){
            resolvedProvider = ViewModelProviders.of(resolvedOwner);
        } else{
            resolvedProvider = provider;
        }
        ViewModelFactory resolvedFactory;
        if((default_ & 16) != 0){
            if((resolvedOwner instanceof HasDefaultViewModelProviderFactory)){
                resolvedFactory = ((HasDefaultViewModelProviderFactory) resolvedOwner).getDefaultViewModelProviderFactory();
            } else{
                resolvedFactory = ViewModelFactories.Default;
            }
        } else{
            resolvedFactory = factory;
        }
        long currentCompositeKeyHashCode = CompositionKt.getCurrentCompositeKeyHashCode(composer, 0);
        Long key = currentCompositeKeyHashCode;
        int shiftedChanged = $changed << 3;

        // Bundle, provider and factory flags keep their slots, while the owner's flags move from
        // 0x0e to 0x70 because the key comes first.
        ViewModelHolder viewModelHolder = ViewModelStoreProviderKt.rememberViewModelStoreProvider(key, resolvedOwner, resolvedBundle, resolvedProvider, resolvedFactory, composer, shiftedChanged & 0x70 | $changed & 0x380 | $changed & 0x1c00 | $changed & 0xe000, 0);
        return rememberViewModelStoreOwner(Long.valueOf(currentCompositeKeyHashCode), viewModelHolder, savedStateRegistryOwner, composer, shiftedChanged & 0x380, 0);
    }
    public static final ViewModelStoreOwner rememberViewModelStoreOwner(Object key1, ViewModelHolder viewModelHolder, SavedStateRegistryOwner savedStateRegistryOwner, Composer composer, int $changed, int default_) {
        if((default_ & 4) != 0){
            savedStateRegistryOwner = (SavedStateRegistryOwner) ((ComposerImpl) composer).consume(LocalSavedStateRegistryOwner.key);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(viewModelHolder) | composerImpl.changed(key1) | composerImpl.changed(savedStateRegistryOwner);
        Object value$iv = composerImpl.rememberedValue();
        Object empty = ComposerConstants.Empty;
        // The owner is rebuilt only when holder, key or saved-state owner changed or nothing is
        // remembered; a key already present in the holder's store map reuses its
        // ScopedViewModelStore.
        if(changed || value$iv == empty){
            Bundle arguments = viewModelHolder.arguments;
            ViewModelProvider owner = viewModelHolder.owner;
            ViewModelFactory factory = viewModelHolder.factory;
            StoreMap stores = viewModelHolder.getViewModel().store;
            Object entry = stores.get(key1);
            if(entry == null){
                entry = new ViewModelStoreEntry(key1);
                stores.put(key1, entry);
            }
            ScopedViewModelStore viewModelStore = ((ViewModelStoreEntry) entry).store;
            if(savedStateRegistryOwner == null){
                value$iv = new ViewModelStoreHolder(viewModelStore, factory, owner, arguments);
            } else{
                StateRegistry savedStateRegistry = savedStateRegistryOwner.getSavedStateRegistry();
                LifecycleHandle lifecycle = savedStateRegistryOwner.getLifecycle();
                value$iv = new SavedStateViewModelStoreHolder(savedStateRegistry, viewModelStore, lifecycle, factory, owner, arguments);
            }
            composerImpl.updateRememberedValue(value$iv);
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) value$iv;
        boolean instanceChanged = composerImpl.changedInstance(viewModelHolder) | composerImpl.changedInstance(key1);
        // This second rememberedValue reads the next slot, so the two remember blocks must keep
        // their order; the callback is recreated only when holder or key instances change.
        Object effect = composerImpl.rememberedValue();
        if(instanceChanged || effect == empty){
            effect = new ViewModelEffectCallback(viewModelHolder, key1, (byte) 16);
            composerImpl.updateRememberedValue(effect);
        }
        // The effect is keyed on the returned owner, so a new owner disposes the previous effect.
        EffectHelper.DisposableEffect(viewModelStoreOwner, (FilterCallback) effect, composerImpl, 0);
        return viewModelStoreOwner;
    }
}
