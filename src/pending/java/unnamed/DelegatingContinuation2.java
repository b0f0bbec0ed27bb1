/*
 * Continuation that re-enters its owner: each invokeSuspend stores the resumed value, sets the
 * sign bit of state, and calls owner.execute with itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public int state;
    public Object result;
    public long position;
    public final CoroutineBody owner;

    public DelegatingContinuation2(CoroutineBody owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.execute(0L, null, this);
    }
}
