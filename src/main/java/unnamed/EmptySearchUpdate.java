package unnamed;

/** Restart blocks without arguments (R8-merged): kind 7 the empty search message. */
public final class EmptySearchUpdate implements qy2 {
    public final int changed;
    public final byte kind;

    public EmptySearchUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 7) {
            throw new IllegalStateException("EmptySearchUpdate kind " + kind);
        }
        SearchScreenKt2.showEmptySearchMessage((l91) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
