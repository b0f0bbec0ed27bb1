/*
 * Resumption state for a suspended emitStartIfPositive call: it stores the resumed value, sets the
 * sign bit of label to mark resumption, and calls back into owner.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOperator owner;

    public SuspendingCallContinuation(FlowOperator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object n) {
        this.result = n;
        this.label |= 0x80000000;
        return owner.emitStartIfPositive(0, this);
    }
}
