/*
 * Continuation that resumes a suspended handle call on its owner.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {

    public SuspendInput state;
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public SuspendContinuation2(SuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumption, and handle is called with only this
        // continuation, which carries the result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
