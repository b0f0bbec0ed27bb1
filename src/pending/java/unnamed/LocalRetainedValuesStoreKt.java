/*
 * Provides a RetainedValuesStore to content through a composition local and remembers a registry
 * tied to that store. The composable computes dirty flags, then runs or skips its body. Finally it
 * registers a restarter that can call it again with the same key, content and changed value.
 */
package unnamed;

public abstract
class LocalRetainedValuesStoreKt {

    public static final
    SlotFactory retainedValuesStoreProvider;

    static {
        SlotFactoryDelegate delegate = new SlotFactoryDelegate((byte) 2);
        retainedValuesStoreProvider = new SlotFactory(delegate, (byte) 1);
    }


    public static final void LocalRetainedValuesStoreProvider(
            RetainedValuesStore key,
            Function2 content,
            Composer composer,
            int changed) {

        ActiveComposer impl = (ActiveComposer) composer;
        impl.startRestartGroup(-358532755);
        int dirty;
        // When the caller left key's bits (mask 6) unset, key is compared now: 4 if changed, 2 if
        // not; bit 8 switches to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(key) : impl.changedInstance(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The same for content under mask 0x30: 32 if changed, 16 if not.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }

        // (dirty & 0x13) equal to 18 means both arguments are unchanged and bit 0 is clear, so
        // dirty 18 may skip while 20 must run.
        if (impl.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKt.CompositionLocalProvider(retainedValuesStoreProvider.provides(key), content, impl, dirty & 0x70 | 8);
            // The registry is rebuilt when key changed or nothing is remembered yet; either way
            // the current composer is set on it.
            boolean invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.changed(key);
            Object value = impl.rememberedValue();
            if (invalid || value == ComposerSentinels.EMPTY) {
                value = new RetainedValuesStoreRegistry(key, impl);
                impl.updateRememberedValue(value);
            }
            ((RetainedValuesStoreRegistry) value).currentComposer.setValue(impl);
        } else {
            impl.skipToGroupEnd();
        }

        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestarter((byte) 27, changed, key, content);
        }
    }

}
