/*
 * Composable helpers that remember a NavEntryDecorator backed by view model stores. The two
 * owner-based overloads take the current LocalViewModelStoreOwner when bit 0 of i2 is set, and
 * report an error and return null if there is none. They then build a ViewModelStoreProvider from
 * the owner and pass it to the provider overload. That overload keeps the decorator in the
 * composer and rebuilds it only under the conditions it checks.
 */
package unnamed;

public abstract class NavEntryDecorators2 {
	@RuntimeMarker
	public static final <T> NavEntryDecorator rememberViewModelStoreNavEntryDecorator(ViewModelStoreOwner viewModelStoreOwner, Function0 function0, Composer composer, int i, int i2) {
		if ((i2 & 1) != 0) {
            viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (viewModelStoreOwner == null) {
                // The function returns null rather than a decorator, so callers must handle a null
                // result.
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
		}
		ViewModelStoreOwner owner = viewModelStoreOwner;
		if ((i2 & 2) != 0) {
			ComposerImpl impl = (ComposerImpl) composer;
			Object value = impl.W();
			if (value == ComposerConstants.Empty) {
				value = new StoreFactory((byte) 11);
				impl.v0(value);
			}
			Function0 factory = (Function0) value;
		}
		// i & 14 keeps only bits 1 to 3 of i for the provider call. For example, 6 passes through
		// as 6 and 17 becomes 0.
		return NavEntryDecoratorsKt.rememberViewModelStoreNavEntryDecorator(ViewModelStoreProviderKt.rememberViewModelStoreProvider(owner, null, null, null, composer, i & 14, 14), composer, 0);
	}

	public static final <T> NavEntryDecorator rememberViewModelStoreNavEntryDecorator(ViewModelStoreProvider provider, Composer composer, int i) {
		ComposerImpl impl = (ComposerImpl) composer;
        boolean changed = impl.h(provider);
        Object value = impl.W();
        // A new decorator is built and stored back through the composer when the changed flag is
        // set or the stored value is ComposerConstants.Empty. Otherwise the stored decorator is
        // returned as is.
        if (changed || value == ComposerConstants.Empty) {
            HolderProvider onPop = new HolderProvider(provider, (byte) 4);
            HolderContent content = new HolderContent(provider, (byte) 24);
            // The decorator's content is a ComposableBlock with a fixed key wrapping HolderContent
            // code 24. HolderProvider code 4 is passed first, and both are built around the same
            // provider.
            ComposableBlock decorator = new ComposableBlock(-1481256515, content, true);
            value = new NavEntryDecorator(onPop, decorator);
            impl.v0(value);
        }
        return (NavEntryDecorator) value;
	}

	public static final <T> NavEntryDecorator rememberViewModelStoreNavEntryDecorator(ViewModelStoreOwner viewModelStoreOwner, Composer composer, int i, int i2) {
		if ((i2 & 1) != 0) {
            viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (viewModelStoreOwner == null) {
                IllegalStateReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
		}
		return NavEntryDecoratorsKt.rememberViewModelStoreNavEntryDecorator(ViewModelStoreProviderKt.rememberViewModelStoreProvider(viewModelStoreOwner, null, null, null, composer, i & 14, 14), composer, 0);
	}
}
