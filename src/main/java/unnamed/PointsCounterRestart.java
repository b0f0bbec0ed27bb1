package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts the points counter. */
public final class PointsCounterRestart implements Function2<Object, Object, Object> {
    public final int points;
    public final int flags;

    public PointsCounterRestart(int points, int flags) {
        this.points = points;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PointsScreenKt.restartPointsCounter(points, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
