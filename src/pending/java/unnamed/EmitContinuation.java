/*
 * Resumes a suspended emit on the collector: invokeSuspend saves the resumed value in result, sets
 * the top bit of label, and calls collector.emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final FlowAdapter collector;

    public EmitContinuation(FlowAdapter flowAdapter, ResumeTarget continuation) {
        super(continuation);
        this.collector = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
