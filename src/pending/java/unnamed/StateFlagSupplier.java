/*
 * Answers one question about a TransitionState, chosen by variant. 0 asks whether progress is
 * exactly 0 while idle, 1 whether it is running, and 2 whether it is anything but settled, idle
 * and unlocked on its target. Any other variant returns the current value.
 */
package unnamed;

public final class StateFlagSupplier implements ClickHandler {
    public final byte variant;
    public final TransitionState state;

    public StateFlagSupplier(TransitionState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                float value = ((Number) state.progress.value()).floatValue();
                // Exact float comparison: a progress of 0.0001 counts as not at zero.
                return (value == 0.0f) && !state.isRunning();
            case 1:
                return state.isRunning();
            case 2:
                // True unless the state is settled on its target and idle
                return !(Objects2.areEqual(state.target.getValue(), state.progress.value())
                        && !state.isRunning()
                        && !((Boolean) state.locked.getValue()).booleanValue());
            default:
                return state.currentValue();
        }
    }
}
