package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

/** The sign-in (kind 4) and registration (kind 8) buttons' content: the label, or a spinner while the request runs. */
public final class TriggerLambda implements Function3<Object, Object, Object, Object> {
    private final ObservedState uiState;
    private final byte kind;

    public TriggerLambda(ObservedState uiState, byte kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind == 8) {
            return RegisterScreenKt.submitButtonLabel((AnimatedFloatState) uiState, (RowScope) rowScope, (Composer) composer, (Integer) changed);
        }
        return AuthScreens.callLoginButtonContent(uiState, (RowScope) rowScope, (ComposeContext) composer,
                (Integer) changed);
    }
}
