/*
 * Suspend frame for a call into the owner's addDelta. On resume it saves the result and calls
 * addDelta again with a zero delta and itself.
 */
package unnamed;

public final class DelayContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final OffsetCache owner;

    public DelayContinuation(OffsetCache owner, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Sets the sign bit on label and keeps its lower bits, before re-entering addDelta.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addDelta(0.0F, this);
    }
}
