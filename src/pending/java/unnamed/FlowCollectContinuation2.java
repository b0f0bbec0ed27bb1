/*
 * Resume state for TransformedFlow.collect: it stores the resumed result, sets the top bit of
 * label, and calls collect again on the held flow with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public Object result;
    public final TransformedFlow flow;
    public int label;
    public FlowOperator collector;

    public FlowCollectContinuation2(TransformedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
