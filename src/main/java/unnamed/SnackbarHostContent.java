package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** Snackbar hosts (R8-merged composable lambda class). Kind 1: the mobile language screen's host. */
public final class SnackbarHostContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SnackbarHostState hostState;
    private final byte kind;

    public SnackbarHostContent(SnackbarHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("SnackbarHostContent kind " + kind);
        }
        return LanguageComposables.renderMobileSnackbarHost(hostState, (l91) composer, (Integer) changed);
    }
}
