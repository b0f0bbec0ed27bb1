package unnamed;

import kotlin.jvm.functions.Function0;

/** The click actions of the home tabs (R8-merged; kinds read off the callers): 9 a navigation item selects its tab. */
@SuppressWarnings("rawtypes")
public final class MultiPurposeListener implements Function0 {
    public final byte kind;
    public final Destination destination;
    public final MutableState selectedDestination;

    public MultiPurposeListener(Destination destination, MutableState selectedDestination, byte kind) {
        this.kind = kind;
        this.destination = destination;
        this.selectedDestination = selectedDestination;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("MultiPurposeListener kind " + kind);
        }
        selectedDestination.setValue(destination.route);
        return kotlin.Unit.INSTANCE;
    }
}
