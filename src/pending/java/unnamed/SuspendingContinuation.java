/*
 * Continuation frame for a timed wait on a flow. It keeps the flow, block and result across
 * suspension, and on resume it sets its resume flag and calls the wait again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationFrame {
    public LoadSource flow;
    public Invokable1 block;
    public Object result;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed.
        this.suspendState |= 0x80000000;
        return FlowTimers.awaitWithTimeout(null, 0L, null, this);
    }

    public SuspendingContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
