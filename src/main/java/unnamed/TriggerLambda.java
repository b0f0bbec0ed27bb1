package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

/** The login button's content (kind 4): the label, or a spinner while signing in. */
public final class TriggerLambda implements Function3<Object, Object, Object, Object> {
    private final ObservedState uiState;
    private final byte kind;

    public TriggerLambda(ObservedState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return AuthScreens.callLoginButtonContent(uiState, (RowScope) rowScope, (ComposeContext) composer,
                (Integer) changed);
    }
}
