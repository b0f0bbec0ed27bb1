/*
 * A modifier node whose four intrinsic measurements each forward the given size straight to the
 * wrapped measurable and ignore the scope, so it adds nothing to intrinsic sizing. The methods are
 * final, so subclasses cannot change this.
 */
package unnamed;

public abstract class IntrinsicMeasureNode extends ModifierNode implements IntrinsicMeasureModifier {
    @Override
    public final int minWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }
}
