package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

/** The premium device dialog's confirm button label (kind 0, a row-scope slot). */
public final class ConfirmLabel implements Function3<Object, Object, Object, Object> {
    private final AuthUiState state;
    private final byte kind;

    public ConfirmLabel(AuthUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PremiumDeviceLimitDialogKt.EnterHereButton(state, (RowScope) scope, Composer.of(composer), (Integer) changed);
    }
}
