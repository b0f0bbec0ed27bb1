package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The ad-problem dialog's texts: 0 its title, 1 its message. */
public final class AdProblemTextLambda implements Function2<Object, Object, Object> {
    public final RewardedAdProblem adProblem;
    public final byte kind;

    public AdProblemTextLambda(RewardedAdProblem adProblem, byte kind) {
        this.adProblem = adProblem;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kind == 0 ? PointsScreenKt.adStatusMessageContent(adProblem, (Composer) composer, (Integer) changed) : PointsScreenKt.adProblemContent(adProblem, (Composer) composer, (Integer) changed);
    }
}
