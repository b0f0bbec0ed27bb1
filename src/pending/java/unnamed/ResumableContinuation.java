/*
 * A continuation frame that, on resumption, stores the resumed value, sets label's sign bit and
 * re-enters SuspendOwner.execute with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public ResumableContinuation(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
