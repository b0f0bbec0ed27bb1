/*
 * Continuation frame for ScopeHolder.delay: on resume it stores the result, sets the sign bit of
 * resultLabel, and calls delay again with itself.
 */
package unnamed;

public final class DelayContinuation2 extends ContinuationImpl {
    public Object result;
    public final ScopeHolder owner;
    public int resultLabel;

    public DelayContinuation2(ScopeHolder scopeHolder, ContinuationImpl nf) {
        super(nf);
        this.owner = scopeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.delay(0L, 0L, this);
    }
}
