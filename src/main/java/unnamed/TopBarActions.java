package unnamed;

/** Top bar actions (R8-merged lambda class, invoked with the bar's row scope). Kind 8: the language screen's close button. */
public final class TopBarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final cy2 onNavigateBack;
    private final byte kind;

    public TopBarActions(cy2 onNavigateBack, byte kind) {
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("TopBarActions kind " + kind);
        }
        return LanguageComposables.renderMobileCloseButton(onNavigateBack, (l91) composer, (Integer) changed);
    }
}
