package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The points screen's pieces without a scope: 18 back icon, 21 top bar title, 22 help icon,
 * 23 help dialog title row, 24 help dialog text.
 */
public final class PointsDialogSection implements Function2<Object, Object, Object> {
    public final byte kind;

    public PointsDialogSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 18:
                return PointsDialogContent.bodyIconContent((Composer) composer, (Integer) changed);
            case 21:
                return PointsDialogContent.titleTextContent((Composer) composer, (Integer) changed);
            case 22:
                return PointsDialogContent.titleIconContent((Composer) composer, (Integer) changed);
            case 23:
                return PointsDialogContent.headerIconContent((Composer) composer, (Integer) changed);
            default:
                return PointsDialogContent.descriptionSectionContent((Composer) composer, (Integer) changed);
        }
    }
}
