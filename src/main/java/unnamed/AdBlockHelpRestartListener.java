package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of the TV ad-block help dialog (kind 3): composes it again with its argument, the force bit set. */
public final class AdBlockHelpRestartListener implements Function2<Object, Object, Object> {
    private final Function0 onBack;
    private final int changed;
    private final byte kind;

    public AdBlockHelpRestartListener(Function0 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TvDialogs.TvAdBlockHelpDialog(onBack, Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
