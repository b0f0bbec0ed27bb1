/*
 * Resume state for HistoryRepository.resume: it records the resumed result, sets the top bit of
 * label, and calls resume on the owning repository with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationImpl {
    public Object first;
    public final HistoryRepository owner;
    public Object result;
    public int label;

    public ResumeContinuation(HistoryRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
