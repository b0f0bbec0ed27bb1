package unnamed;

import kotlin.jvm.functions.Function0;

/** Flag actions (R8-merged) on explore's "calendar shown" flag; kind 16: the calendar chip toggles it, kind 17: the calendar's back closes it. */
@SuppressWarnings("rawtypes")
public final class ToggleStateCallback implements Function0 {
    final MutableState state;
    final byte kind;

    public ToggleStateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 17:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ToggleStateCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
