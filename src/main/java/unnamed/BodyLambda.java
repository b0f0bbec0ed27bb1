package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The points dialog pieces that take a scope: 19 got-it label, 20 close label, 22 retry label (in a
 * button's row scope); 21 the how-to-use card body (in the card's column scope).
 */
public final class BodyLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public BodyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 19:
                return PointsDialogContent.gotItButtonContent((androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, (Integer) changed);
            case 20:
                return PointsDialogContent.closeButtonContent((androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, (Integer) changed);
            case 21:
                return PointsDialogContent.usageSectionContent((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                return PointsDialogContent.retryButtonContent((androidx.compose.foundation.layout.RowScope) scope, (Composer) composer, (Integer) changed);
        }
    }
}
