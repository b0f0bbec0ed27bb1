package unnamed;

import kotlin.jvm.functions.Function0;

/** Actions on an expanded flag (R8-merged); kind 18 toggles it, kind 19 closes it. */
@SuppressWarnings("rawtypes")
public final class ExpandedStateAction implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ExpandedStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ExpandedStateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
