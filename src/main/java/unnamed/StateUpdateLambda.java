package unnamed;

import androidx.compose.ui.focus.FocusState;

/** State updates (R8-merged); kind 5: a value written into the state; kind 6: a focus change writes whether the element is focused into the state. */
@SuppressWarnings("rawtypes")
public final class StateUpdateLambda implements FilterCallback {
    public final Object state;
    public final byte kind;

    public StateUpdateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            // Kind 5 (the cast remote's progress slider): the dragged fraction is kept in the state.
            ((g15) state).setValue(arg);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 6) {
            throw new IllegalStateException("StateUpdateLambda kind " + kind);
        }
        ((g15) state).setValue(((FocusState) arg).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
