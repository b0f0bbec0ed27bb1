package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the TV player's error dialog (kind 1): composes it again with its arguments, the force bit set. */
public final class ErrorDialogRestart implements Function2<Object, Object, Object> {
    private final PlayerErrorState error;
    private final Function0 onRetry;
    private final Function0 onDismiss;
    private final Function0 onBack;
    private final Modifier3 modifier;
    private final int changed;
    private final int defaults;
    private final byte kind;

    public ErrorDialogRestart(PlayerErrorState error, Function0 onRetry, Function0 onDismiss, Function0 onBack, Modifier3 modifier, int changed,
            int defaults, byte kind) {
        this.error = error;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvDialogs.TvErrorDialog(error, onRetry, onDismiss, onBack, modifier, Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
