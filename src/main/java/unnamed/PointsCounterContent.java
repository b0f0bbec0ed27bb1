package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The body of the points counter card (kind 2). */
public final class PointsCounterContent implements Function3<Object, Object, Object, Object> {
    public final int points;
    public final State scale;
    public final byte kind;

    public PointsCounterContent(int points, State scale, byte kind) {
        this.points = points;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PointsScreenKt.pointsCounterContent(points, scale, (androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
