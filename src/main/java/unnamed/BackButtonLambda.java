package unnamed;

import kotlin.jvm.functions.Function0;

/** Back buttons (R8-merged); kind 5: the explore top bar's back button. */
public final class BackButtonLambda implements qy2 {
    final Function0 onBack;
    final byte kind;

    public BackButtonLambda(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) {
            throw new IllegalStateException("BackButtonLambda kind " + kind);
        }
        return ExploreScreenKt.renderIconButton(onBack, Composer.of(composer), (Integer) changed);
    }
}
