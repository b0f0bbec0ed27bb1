/*
 * Continuation that stores the value it is resumed with, marks itself as resumed and runs the
 * owner's suspending function again. A suspended outcome is passed back unchanged; any other
 * outcome is wrapped in ResultValue3.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ji0 owner;

    public ResultContinuation(ji0 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags a resumed call for the state machine
        this.label |= -2147483648;
        Object outcome = ji0.y(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED?outcome:new ResultValue3(outcome);
    }
}
