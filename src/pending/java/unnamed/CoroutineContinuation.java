/*
 * Resume state for the suspending Constants.updateValue call: it stores the resumed result, sets
 * the top bit of label, and calls updateValue again with only this continuation.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl {
    public Object first;
    public MutableStateCell target;
    public ValueSource2 stateHolder;
    public Object result;
    public int label;

    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Constants.updateValue(null, 0.0f, null, null, this);
    }
}
