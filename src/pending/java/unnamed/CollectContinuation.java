/*
 * Continuation for a suspended collect on a TransformedFlow: it keeps the resumed result and a
 * label, and resuming re-enters flow.collect with null and itself.
 */
package unnamed;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformedFlow flow;
    public CollectContinuation(final TransformedFlow flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this object as being resumed before collect is
        // called again.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
