/*
 * On resume, saves the incoming result, sets the resume flag and calls the owner's animate again
 * with itself, so that call can continue from its saved state.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationFrame {
    public MutableStateCell state;
    public Object result;
    public int suspendState;
    public final AnimationTarget owner;

    public AnimationContinuation(AnimationTarget owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed.
        this.suspendState |= 0x80000000;
        return this.owner.animate(null, 0.0f, this);
    }
}
