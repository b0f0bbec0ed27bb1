package unnamed;

/** Dialog dismiss buttons (R8-merged composable lambda class). Kind 3: the desktop pending dialog's dismiss button. */
public final class DismissButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final g15 showDialog;
    private final byte kind;

    public DismissButtonContent(g15 showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("DismissButtonContent kind " + kind);
        }
        return LanguageComposables.renderDesktopRetryButton(showDialog, (l91) composer, (Integer) changed);
    }
}
