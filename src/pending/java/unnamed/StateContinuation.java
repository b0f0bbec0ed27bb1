/*
 * Continuation for a suspended collect call. On resume it stores the result, sets the top bit of
 * state, and calls owner.collect again with itself. It always returns COROUTINE_SUSPENDED,
 * whatever collect returns.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl {
    public int state;
    public Object result;

    public final ViewFlowCollector owner;

    public StateContinuation(ViewFlowCollector callback, ContinuationImpl continuation) {
        super(continuation);
        this.owner = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        owner.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
