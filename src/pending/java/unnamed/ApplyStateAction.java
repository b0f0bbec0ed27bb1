/*
 * A callback that, when invoked on a semantics receiver, applies its label to that receiver. If
 * condition reports active, it also passes DispatchersHolder.MAIN and a SuspendBlock wrapping a
 * ClosedStateAction to the receiver's onResult.
 */
package unnamed;

public final class ApplyStateAction implements FilterCallback {

    public final byte mode;
    public final String label;
    public final DownloadFinisher condition;
    public final TaskScope dispatcher;

    public ApplyStateAction(String label, DownloadFinisher condition, TaskScope dispatcher, byte mode) {
        this.mode = mode;
        this.label = label;
        this.condition = condition;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object $this$clearAndSetSemantics) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same work; mode only decides the byte given to ClosedStateAction,
        // which is 1 for mode 0 and 0 for every other mode.
        switch (mode) {
            case 0 -> {
                ApplyHelpers.applyLabel((ResultCallback2) $this$clearAndSetSemantics, this.label);
                // When condition is inactive, only the label is applied.
                if (this.condition.isActive()) {
                    SuspendBlock plus = new SuspendBlock(null, new ClosedStateAction(this.condition, this.dispatcher, (byte) 1));
                    var rm2 = (ResultCallback2) $this$clearAndSetSemantics;
                    rm2.onResult(DispatchersHolder.MAIN, plus);
                }
            }
            default -> {
                ApplyHelpers.applyLabel((ResultCallback2) $this$clearAndSetSemantics, this.label);
                if (this.condition.isActive()) {
                    SuspendBlock plus = new SuspendBlock(null, new ClosedStateAction(this.condition, this.dispatcher, (byte) 0));
                    var rm2 = (ResultCallback2) $this$clearAndSetSemantics;
                    rm2.onResult(DispatchersHolder.MAIN, plus);
                }
            }
        }
        return unit;
    }
}
