/*
 * Resumption state for a suspended retry: invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and re-enters owner.retry with this object.
 */
package unnamed;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RetryOwner owner;
    public SuspendRetryContinuation(RetryOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(null, 0.0f, this);
    }
}
