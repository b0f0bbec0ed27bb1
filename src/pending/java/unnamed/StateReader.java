/*
 * Evaluates a state value for a single matching key, with the priority byte choosing the mode.
 * Priority 1 creates its own state holding null, checked against Markers.KEY. Priority 0 expects
 * initReader to be a ProducerState assigned elsewhere, checked against ProducerMarkers.KEY.
 * accepts reports whether a key matches, and evaluate fails with "Check failed." for any other
 * key.
 */
package unnamed;

public final class StateReader extends Checks {
    public Object initReader;
    public final byte priority;

    public StateReader(byte b) {
        this.priority = b;
        switch (b) {
            case 1:
                CallbackHolder stateKey = Markers.KEY;
                this.initReader = BooleanStateFactory.mutableStateOf(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final Object evaluate(CallbackHolder callback) {
        switch (this.priority) {
            case 0:
                ((ProducerState) this.initReader).getClass();
                if (callback != ProducerMarkers.KEY) {
                    Preconditions.throwIllegalState("Check failed.");
                }
                return ((ProducerState) this.initReader).stateHolder.getValue();
            // Every priority other than 0 takes this branch, which casts initReader to ValueCell.
            // For a priority other than 0 or 1, initReader is not set by the constructor.
            default:
                if (callback != Markers.KEY) {
                    Preconditions.throwIllegalState("Check failed.");
                }
                Object value = ((ValueCell) this.initReader).getValue();
                return value == null ? null : value;
        }
    }

    @Override
    public final boolean accepts(CallbackHolder callback) {
        switch (this.priority) {
            case 0:
                ((ProducerState) this.initReader).getClass();
                return callback == ProducerMarkers.KEY;
            default:
                return callback == Markers.KEY;
        }
    }
}
