package unnamed;

/** Top bar buttons (R8-merged composable lambda class). Kind 8: the language screen's close button (the bar's navigation icon). */
public final class TopBarActions implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final cy2 onNavigateBack;
    private final byte kind;

    public TopBarActions(cy2 onNavigateBack, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("TopBarActions kind " + kind);
        }
        return LanguageComposables.renderMobileCloseButton(onNavigateBack, (l91) composer, (Integer) changed);
    }
}
