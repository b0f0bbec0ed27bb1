package unnamed;

/**
 * Dialog buttons and floating actions of the language screens (R8-merged composable lambda class).
 * Kinds: 6 the mobile floating actions (state, onFinalizar, onClose), 7 the desktop pending dialog's
 * confirm button (state, onConfirm, the dialog's flag), 8 the mobile data dialog's confirm button
 * (onRetry, the dialog's flag, the language waiting for it).
 */
public final class DialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public DialogContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 6:
                return LanguageComposables.renderMobileLanguageFabs((LanguageSelectionState) first, (cy2) second, (cy2) third, (l91) composer, flags);
            case 7:
                return LanguageComposables.renderDesktopLanguageActions((LanguageSelectionState) first, (cy2) second, (g15) third, (l91) composer, flags);
            case 8:
                return LanguageComposables.renderMobileLanguageSelectButton((fy2) first, (g15) second, (g15) third, (l91) composer, flags);
            default:
                throw new IllegalStateException("DialogContent kind " + kind);
        }
    }
}
