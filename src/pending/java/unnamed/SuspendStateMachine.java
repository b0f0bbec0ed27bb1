/*
 * Holds the resume state of a suspended ProfileLoader.load call. On resumption it stores the
 * result, sets the sign bit of label to mark re-entry, and calls load again with itself.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public SavedState completion;
    public int label;
    public final ProfileLoader owner;
    public Object result;

    public SuspendStateMachine(ProfileLoader profileLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = profileLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
