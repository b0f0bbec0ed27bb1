package unnamed;

/**
 * Confirm actions (R8-merged lambda class). Kind 14: the mobile data dialog's confirm button: the
 * dialog hides and the language that waited for it goes to the language action.
 */
public final class ConfirmAction implements cy2 {
    private final g15 showDialog;
    private final g15 waitingLanguage;
    private final fy2 onLanguageAction;
    private final byte kind;

    public ConfirmAction(g15 showDialog, g15 waitingLanguage, fy2 onLanguageAction, byte kind) {
        this.showDialog = showDialog;
        this.waitingLanguage = waitingLanguage;
        this.onLanguageAction = onLanguageAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("ConfirmAction kind " + kind);
        }
        showDialog.setValue(Boolean.FALSE);
        Object language = waitingLanguage.getValue();
        if (language != null) {
            onLanguageAction.invoke(language);
        }
        waitingLanguage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
