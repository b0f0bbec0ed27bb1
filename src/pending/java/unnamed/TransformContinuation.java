/*
 * Resumes a suspended transform: it stores the result, sets the sign bit of label, and calls
 * owner.transformSuspend again with itself so that call can pick up from its saved state.
 */
package unnamed;

public final class TransformContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformOwner owner;

    public TransformContinuation(TransformOwner transformOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = transformOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transformSuspend(this);
    }
}
