package unnamed;

import androidx.compose.material3.SnackbarHostState;

import kotlin.coroutines.Continuation;

/**
 * Effects that show a message (R8-merged suspend lambda class, run by LaunchedEffect). Kind 24: the
 * language screen's message goes to the snackbar host, and is dismissed once the snackbar is gone.
 */
public final class MessageEffect implements qy2 {
    private final String message;
    private final SnackbarHostState snackbarHostState;
    private final cy2 onDismiss;
    private final byte kind;

    public MessageEffect(String message, SnackbarHostState snackbarHostState, cy2 onDismiss, Object continuation, byte kind) {
        this.message = message;
        this.snackbarHostState = snackbarHostState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 24) {
            throw new IllegalStateException("MessageEffect kind " + kind);
        }
        return LanguageSelectionScreenKt.showMessage(message, snackbarHostState, onDismiss, (Continuation) continuation);
    }
}
