/*
 * Resume state for FetchOperations.fetch: it stores the resumed result, sets the top bit of label,
 * and calls fetch again with this continuation.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public FetchSource source;
    public Object result;
    public int label;

    public FetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, null, this);
    }
}
