/*
 * Continuation frame for SuspendCalls.execute: on resumption it stores the result, sets the sign
 * bit of label and calls execute again with itself.
 */
package unnamed;

public final class SuspendBridgeContinuation extends ContinuationImpl {
    public LoadSource loadSource;
    public Object result;
    public int label;

    public SuspendBridgeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.execute(null, this);
    }
}
