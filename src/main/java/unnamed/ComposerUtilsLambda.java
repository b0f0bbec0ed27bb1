package unnamed;

/** No-op one-argument defaults (R8-merged): kind 5 the search input bar's default onFocus. */
public final class ComposerUtilsLambda implements fy2 {
    public final byte kind;

    public ComposerUtilsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 5) {
            throw new IllegalStateException("ComposerUtilsLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
