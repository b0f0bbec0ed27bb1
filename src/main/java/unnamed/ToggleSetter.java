package unnamed;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

/** An option row's focus listener (kind 13): keeps the row's remembered flag at the focus state. */
public final class ToggleSetter implements Function1<Object, Object> {
    private final MutableBooleanState state;
    private final byte kind;

    public ToggleSetter(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
