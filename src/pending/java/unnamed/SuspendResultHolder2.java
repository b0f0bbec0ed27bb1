/*
 * Continuation frame for a suspending call in ComposedModifierFactory that stores the resumed
 * value and re-enters runSuspending with this frame.
 */
package unnamed;

public final class SuspendResultHolder2 extends SuspendStep {
    public SingleSelector owner;
    public Object result;
    public int label;

    public SuspendResultHolder2(ResumeHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so runSuspending can tell this
        // frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return ComposedModifierFactory.runSuspending(null, null, this);
    }
}
