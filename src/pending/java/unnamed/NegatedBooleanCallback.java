/*
 * A zero-argument callback that passes the negation of a stored flag to a one-argument callback.
 * Every tag runs the same code, so $tag does not change the behavior.
 */
package unnamed;

public final class NegatedBooleanCallback implements Function0 {
    public final byte $tag;
    public final FilterCallback callback;
    public final boolean flag;

    public NegatedBooleanCallback(FilterCallback filterCallback, boolean z, byte b) {
        this.$tag = b;
        this.callback = filterCallback;
        this.flag = z;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.$tag) {
            case 0:
                // The callback's return value is dropped and Unit is returned; a stored flag of
                // true sends false.
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
