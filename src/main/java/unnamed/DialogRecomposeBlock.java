package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The premium device dialog's restart block (kinds 0 and 1): composes the dialog again with its arguments. */
public final class DialogRecomposeBlock implements Function2<Object, Object, Object> {
    private final AuthUiState state;
    private final Function1 onSelect;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int changed;
    private final byte kind;

    public DialogRecomposeBlock(AuthUiState state, Function1 onSelect, Function0 onConfirm, Function0 onDismiss, int changed,
            byte kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PremiumDeviceLimitDialogKt.PremiumDeviceLimitDialog(state, onSelect, onConfirm, onDismiss, Composer.of(composer),
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
