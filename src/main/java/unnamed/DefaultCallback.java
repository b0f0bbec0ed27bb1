package unnamed;

/** Default callbacks (R8-merged); kind 5: the header's sort change when the caller gives none (does nothing). */
public final class DefaultCallback implements FilterCallback {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("DefaultCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
