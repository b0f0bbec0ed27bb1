package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts an argument-less section of the points screen: 3 how-to-use, 4 premium banner, 5 no-ads banner. */
public final class SimpleRestartLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final byte kind;

    public SimpleRestartLambda(int flags, byte kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                PointsScreenKt.restartHowToUseSection((Composer) composer, flags);
                break;
            case 4:
                PointsScreenKt.restartPremiumBanner((Composer) composer, flags);
                break;
            default:
                PointsScreenKt.restartNoAdsSupportBanner((Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
