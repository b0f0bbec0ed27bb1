/*
 * Resumption frame for the collector's emit: invokeSuspend stores the resumed result, sets label's
 * sign bit, and calls emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation2 extends ContinuationBase {
    public final EmitCollector collector;
    public int label;
    public Object spilled;
    public Object result;

    public EmitContinuation2(EmitCollector collector, CoroutineContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
