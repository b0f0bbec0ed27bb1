/*
 * Measures a single subcomposed item with the incoming constraints and reports a layout exactly
 * the size of the resulting placeable. Placement is left to a PlacementLambda that carries the
 * placeable plus the list state, orientation flag, offsets and measurer given at construction.
 */
package unnamed;

public final class MeasureLambda implements Function3 {
    public final ListLayoutState layoutState;
    public final boolean vertical;
    public final float offsetX;
    public final float offsetY;
    public final FirstValue measurer;

    public MeasureLambda(ListLayoutState layoutState, boolean vertical, float offsetX, float offsetY, FirstValue measurer) {
        this.layoutState = layoutState;
        this.vertical = vertical;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object $this$SubcomposeLayout, Object p1, Object p2) {
        // ConstraintsValue is unwrapped to its raw long before measuring.
        return most((LayoutScope) $this$SubcomposeLayout, (MeasurableItem) p1, ((ConstraintsValue) p2).value);
    }

    private Object most(LayoutScope $this$SubcomposeLayout, MeasurableItem constraints, long j) {
        EdgeEntry placeable = constraints.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        return $this$SubcomposeLayout.layout(width, height, EmptyValue.INSTANCE, new PlacementLambda(placeable, this.layoutState, this.vertical, offsetX, this.offsetY, this.measurer));
    }
}
