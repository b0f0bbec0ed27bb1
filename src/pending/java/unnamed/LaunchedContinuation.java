/*
 * Continuation that resumes a suspended handleValue call on its owner.
 */
package unnamed;

public final class LaunchedContinuation extends ContinuationImpl {

    public Object state;
    public int label;
    public final FloatSuspendingHandler owner;

    public LaunchedContinuation(FloatSuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.state = $result;
        // The sign bit tells handleValue this is a resumption, and the placeholder arguments are
        // ignored in favour of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleValue(null, 0.0f, null, this);
    }
}
