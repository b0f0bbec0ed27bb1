package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The points help pieces: 21 how-to-use card body (in a column scope); 22 help icon, 23 help
 * dialog title row, 24 help dialog text (composer only).
 */
public final class PointsDialogSection implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final byte kind;

    public PointsDialogSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 22:
                return PointsDialogContent.titleIconContent((Composer) composer, (Integer) changed);
            case 23:
                return PointsDialogContent.headerIconContent((Composer) composer, (Integer) changed);
            default:
                return PointsDialogContent.descriptionSectionContent((Composer) composer, (Integer) changed);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return PointsDialogContent.usageSectionContent((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, (Integer) changed);
    }
}
