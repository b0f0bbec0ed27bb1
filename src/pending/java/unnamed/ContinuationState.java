/*
 * Holds the suspended state of a call to ComposedModifierFactory.animate: its label, scale,
 * pending result and target. invokeSuspend resumes it by calling animate again with this object as
 * the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public int label;
    public float scale;
    public Object suspendResult;
    public MutableStateCell target;

    public ContinuationState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposedModifierFactory.animate(null, null, 0.0f, null, null, this);
    }
}
