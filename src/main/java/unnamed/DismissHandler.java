package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The premium device dialog's dismiss request (kind 0): closes it unless a request is running. */
public final class DismissHandler implements Function0<Object> {
    private final AuthUiState state;
    private final Function0 onDismiss;
    private final byte kind;

    public DismissHandler(AuthUiState state, Function0 onDismiss, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!state.isLoading) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
