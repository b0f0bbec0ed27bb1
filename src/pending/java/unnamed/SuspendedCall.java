/*
 * A continuation that records a resumed result and re-enters its owner's execute, passing itself.
 */
package unnamed;

public final class SuspendedCall extends ContinuationBase {
    public long savedValue;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendedCall(SuspendOwner owner, ContinuationBase continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // 0L is passed as the first argument, while the result and the flagged label travel on
        // this object.
        return this.owner.execute(0L, this);
    }
}
