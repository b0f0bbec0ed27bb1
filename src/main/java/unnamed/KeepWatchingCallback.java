package unnamed;

import kotlin.jvm.functions.Function1;

/** A keep-watching card's click (R8-merged; kind 13): hands the item to the screen's keep-watching callback. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeepWatchingCallback implements FilterCallback {
    private final Function1 onClick;
    private final byte kind;

    public KeepWatchingCallback(Function1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 13) {
            throw new IllegalStateException("KeepWatchingCallback kind " + kind);
        }
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
