/*
 * Continuation for a suspended call on a StreamHandler: it keeps the resumed result, a DataBuffer
 * and a label, and resuming re-enters owner.h with itself.
 */
package unnamed;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public DataBuffer state;
    public int label;
    public final StreamHandler owner;
    
    public HandleContinuation(final StreamHandler owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
