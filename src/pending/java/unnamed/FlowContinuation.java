/*
 * Continuation that resumes a suspended handleAll call on its owner once a result arrives.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl {

    public Object state;
    public int label;
    public final TripleSuspendingHandler owner;

    public FlowContinuation(TripleSuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.state = $result;
        // Setting the sign bit of label marks this as a resumption, and handleAll is called again
        // with only this continuation, which holds the result and the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAll(null, null, null, this);
    }
}
