package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The keep-watching delete dialog's content (R8-merged): kind 0 its surface, kind 1 the title, message and buttons. */
@SuppressWarnings("rawtypes")
public final class DeleteConfirmDialogLambda implements Function2 {
    private final String animeName;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final byte kind;

    public DeleteConfirmDialogLambda(String animeName, Function0 onDismiss, Function0 onConfirm, byte kind) {
        this.animeName = animeName;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 0:
                return KeepWatchingCardKt.invokeDeleteConfirmDialogSurface(animeName, onDismiss, onConfirm, (Composer) composer, flags);
            case 1:
                return KeepWatchingCardKt.invokeDeleteConfirmDialogContent(animeName, onDismiss, onConfirm, (Composer) composer, flags);
            default:
                throw new IllegalStateException("DeleteConfirmDialogLambda kind " + kind);
        }
    }
}
