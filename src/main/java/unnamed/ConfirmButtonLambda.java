package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The premium device dialog's close button slot, focused first through its requester. */
public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    private final FocusRequester requester;
    private final AuthUiState state;
    private final Function0 onDismiss;

    public ConfirmButtonLambda(FocusRequester requester, AuthUiState state, Function0 onDismiss) {
        this.requester = requester;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return PremiumDeviceLimitDialogKt.CloseButton(state, requester, onDismiss, Composer.of(composer), (Integer) changed);
    }
}
