package unnamed;

/** The app's adaptive layout host: a restartable group around the app content. */
public final class AdaptiveLayout {
    private AdaptiveLayout() {
    }

    public static void AndroidAdaptiveLayout(Object content, UiComposer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1083226402);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(content) ? 4 : 2;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((kotlin.jvm.functions.Function2) content).invoke(impl, dirty & 14);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeHolder scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = (qy2) (c, i) -> {
                AndroidAdaptiveLayout(content, (UiComposer) c, kz0.updateChangedFlags(changed | 1));
                return ij8.a;
            };
        }
    }
}
