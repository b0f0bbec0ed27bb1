package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** Restart blocks of message handlers (R8-merged lambda class). Kind 11: DownloadMessageHandler. */
public final class DownloadMessageContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final String message;
    private final cy2 onDismiss;
    private final SnackbarHostState snackbarHostState;

    public DownloadMessageContent(byte kind, int changed, String message, cy2 onDismiss, SnackbarHostState snackbarHostState) {
        this.kind = kind;
        this.changed = changed;
        this.message = message;
        this.onDismiss = onDismiss;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 11) {
            throw new IllegalStateException("DownloadMessageContent kind " + kind);
        }
        LanguageComposables.DownloadMessageHandler(message, onDismiss, snackbarHostState, (l91) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
