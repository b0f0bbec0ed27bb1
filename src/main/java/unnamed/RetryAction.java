package unnamed;

/** Dialog confirm actions (R8-merged lambda class). Kind 0: the desktop pending dialog closes, then its confirm action runs. */
public final class RetryAction implements cy2 {
    private final cy2 onConfirm;
    private final g15 showDialog;
    private final byte kind;

    public RetryAction(cy2 onConfirm, g15 showDialog, byte kind) {
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("RetryAction kind " + kind);
        }
        showDialog.setValue(Boolean.FALSE);
        onConfirm.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
