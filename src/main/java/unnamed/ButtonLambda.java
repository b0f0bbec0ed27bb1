package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The cache dialog's button slots (R8-merged): kind 0 the confirm button, kind 1 the dismiss button. */
public final class ButtonLambda implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final byte kind;

    public ButtonLambda(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return CacheClearDialogKt.confirmButton(onClick, (Composer) composer, flags);
            default:
                return CacheClearDialogKt.dismissButton(onClick, (Composer) composer, flags);
        }
    }
}
