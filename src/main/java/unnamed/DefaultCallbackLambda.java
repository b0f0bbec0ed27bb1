package unnamed;

/** Default callbacks (R8-merged); kind 11: a filterable list's fallback selector when the caller gives none (no value). */
public final class DefaultCallbackLambda implements FilterCallback {
    public final byte kind;

    public DefaultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 11) {
            throw new IllegalStateException("DefaultCallbackLambda kind " + kind);
        }
        return null;
    }
}
