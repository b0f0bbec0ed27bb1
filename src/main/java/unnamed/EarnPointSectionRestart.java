package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts the points screen's earn section with the arguments of its last composition. */
public final class EarnPointSectionRestart implements Function2<Object, Object, Object> {
    public final boolean canEarn;
    public final boolean isBusy;
    public final int cooldown;
    public final boolean limitReached;
    public final Integer todayCount;
    public final Integer dailyCap;
    public final Function0 rewardedAd;
    public final int flags;

    public EarnPointSectionRestart(boolean canEarn, boolean isBusy, int cooldown, boolean limitReached, Integer todayCount, Integer dailyCap, Function0 rewardedAd, int flags) {
        this.canEarn = canEarn;
        this.isBusy = isBusy;
        this.cooldown = cooldown;
        this.limitReached = limitReached;
        this.todayCount = todayCount;
        this.dailyCap = dailyCap;
        this.rewardedAd = rewardedAd;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PointsScreenKt.restartEarnPointSection(canEarn, isBusy, cooldown, limitReached, todayCount, dailyCap, rewardedAd, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
