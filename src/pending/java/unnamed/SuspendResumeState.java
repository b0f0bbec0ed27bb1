/*
 * Continuation for a suspending waitForFrame call on a WaiterList. On resume it stores the result,
 * sets the sign bit of label to mark a resumed call, and re-enters waitForFrame with itself.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl {
    public final WaiterList owner;
    public Object result;
    public int label;
    public ResumeState resumeState;

    public SuspendResumeState(WaiterList waiterList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = waiterList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForFrame(this);
    }
}
