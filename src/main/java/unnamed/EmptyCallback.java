package unnamed;

/**
 * Callback implementation with no members.
 * The TV profile's no-op clicks (R8-merged): 19 the edit dialog's surface, 20 the default downloads action,
 * 21 an edit field's default keyboard action.
 */
public final class EmptyCallback implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public EmptyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
