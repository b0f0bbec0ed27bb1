/*
 * Continuation step that records the resumed result, sets the top bit of flags, then calls the
 * target's suspendUntil with itself and returns what that gives.
 */
package unnamed;

public final class SuspendResultHolder extends BaseContinuation {
    public Object result;
    public int flags;
    public final RuntimeStateHolder target;

    public SuspendResultHolder(RuntimeStateHolder holder, BaseContinuation continuation) {
        super(continuation);
        target = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return target.suspendUntil(this);
    }
}
