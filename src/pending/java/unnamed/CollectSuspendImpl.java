/*
 * Continuation frame for collecting a CollectedFlow. On resume it stores the result, sets the top
 * bit of label, and re-enters flow.collect with itself so the suspended collection continues.
 */
package unnamed;

public final class CollectSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public int index;
    public final CollectedFlow flow;

    public CollectSuspendImpl(CollectedFlow collectedFlow, Continuation continuation) {
        super(continuation);
        this.flow = collectedFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
