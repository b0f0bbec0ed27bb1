package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The keep-watching delete dialog's restart lambda (kind 0): the dialog again with the same arguments, forced to run. */
@SuppressWarnings("rawtypes")
public final class DeleteConfirmDialogRestartLambda implements Function2 {
    private final String animeName;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;
    private final byte kind;

    public DeleteConfirmDialogRestartLambda(String animeName, Function0 onConfirm, Function0 onDismiss, int changed, byte kind) {
        this.animeName = animeName;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("DeleteConfirmDialogRestartLambda kind " + kind);
        }
        KeepWatchingCardKt.restartDeleteConfirmDialog(animeName, onConfirm, onDismiss, (Composer) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
