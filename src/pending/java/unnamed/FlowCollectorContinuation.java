/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and calls owner.l
 * again with itself as the continuation.
 */
package unnamed;

public final class FlowCollectorContinuation extends nf1 {
    public final yr0 owner;
    public int label;
    public Object result;

    public FlowCollectorContinuation(yr0 owner, nf1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low 31 bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        this.owner.l(null, this);
        return eh1.COROUTINE_SUSPENDED;
    }
}
