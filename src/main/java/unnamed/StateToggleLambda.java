package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Sets the points screen's help flag: 20 and 21 close the help dialog, 22 opens it; 28 and 29 flip the social-media button's list. */
public final class StateToggleLambda implements Function0<Unit> {
    public final MutableBooleanState state;
    public final byte kind;

    public StateToggleLambda(MutableBooleanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 28 || kind == 29) {
            state.setValue(!(Boolean) state.getValue());
            return Unit.INSTANCE;
        }
        state.setValue(kind == 22);
        return Unit.INSTANCE;
    }
}
