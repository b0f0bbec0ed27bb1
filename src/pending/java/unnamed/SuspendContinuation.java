/*
 * Continuation that resumes SingleSelector.fetchFirst: it saves the result, flags the label, and
 * calls fetchFirst again with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public final SingleSelector owner;
    public int label;
    public Object result;

    public SuspendContinuation(SingleSelector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resuming, as opposed to a fresh call.
        this.label |= Integer.MIN_VALUE;
        SingleSelector owner = this.owner;
        return owner.fetchFirst(null, this);
    }
}
