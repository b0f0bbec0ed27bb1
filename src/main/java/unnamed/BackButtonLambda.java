package unnamed;

import kotlin.jvm.functions.Function0;

/** Back buttons (R8-merged); kind 5: the explore top bar's back button; kind 7: the points screen's. */
public final class BackButtonLambda implements qy2 {
    final Function0 onBack;
    final byte kind;

    public BackButtonLambda(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) {
            return PointsScreenKt.backIconContent(onBack, Composer.of(composer), (Integer) changed);
        }
        if (kind != 5) {
            throw new IllegalStateException("BackButtonLambda kind " + kind);
        }
        return ExploreScreenKt.renderIconButton(onBack, Composer.of(composer), (Integer) changed);
    }
}
