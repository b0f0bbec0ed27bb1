package unnamed;

import kotlin.jvm.functions.Function0;

/** The splash screen's restart: the screen again with the same arguments and flags. */
public final class SplashScreenRestart implements qy2 {
    private final Function0 onFinished;
    private final boolean showMascot;
    private final boolean showBrandCard;
    private final boolean maskOpen;
    private final int changed;
    private final int defaults;

    public SplashScreenRestart(Function0 onFinished, boolean showMascot, boolean showBrandCard, boolean maskOpen, int changed, int defaults) {
        this.onFinished = onFinished;
        this.showMascot = showMascot;
        this.showBrandCard = showBrandCard;
        this.maskOpen = maskOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SplashScreenKt.SplashScreen(onFinished, showMascot, showBrandCard, maskOpen, Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
