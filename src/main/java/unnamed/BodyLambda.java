package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The points dialog pieces without a column: 18 back icon, 21 top bar title (composer only);
 * 19 got-it label, 20 close label, 22 retry label (in a button's row scope).
 */
public final class BodyLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public BodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 18) {
            return PointsDialogContent.bodyIconContent((Composer) composer, (Integer) changed);
        }
        return PointsDialogContent.titleTextContent((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.foundation.layout.RowScope row = (androidx.compose.foundation.layout.RowScope) scope;
        switch (kind) {
            case 19:
                return PointsDialogContent.gotItButtonContent(row, (Composer) composer, (Integer) changed);
            case 20:
                return PointsDialogContent.closeButtonContent(row, (Composer) composer, (Integer) changed);
            default:
                return PointsDialogContent.retryButtonContent(row, (Composer) composer, (Integer) changed);
        }
    }
}
