package unnamed;

/**
 * Closing the mobile data dialog (R8-merged lambda class): the dialog hides and the language that
 * waited for it is dropped. Kinds: 0 its dismiss button, 1 a dismiss request (back, outside tap).
 */
public final class DialogConfirm implements cy2 {
    private final g15 showDialog;
    private final g15 waitingLanguage;
    private final byte kind;

    public DialogConfirm(g15 showDialog, g15 waitingLanguage, byte kind) {
        this.showDialog = showDialog;
        this.waitingLanguage = waitingLanguage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("DialogConfirm kind " + kind);
        }
        showDialog.setValue(Boolean.FALSE);
        waitingLanguage.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
