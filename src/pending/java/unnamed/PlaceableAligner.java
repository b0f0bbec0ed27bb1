/*
 * Placement callback that puts the insets placeable at a position derived from alignment type,
 * bias and sizes. It fills exactly one coordinate and leaves the other at 0, then calls ym5.o on
 * the layout scope.
 */
package unnamed;

public final class PlaceableAligner implements Function1 {
    public final int containerSize;
    public final ub alignment;
    public final int width;
    public final int height;
    public final int padding;
    public final float bias;
    public final zm5 insets;

    public PlaceableAligner(ub alignment, float bias, int width, int height, int padding, zm5 insets, int containerSize) {
        this.alignment = alignment;
        this.bias = bias;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.insets = insets;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object scope) {
        ym5 layout = (ym5) scope;
        // An r73 alignment offsets along y, any other along x; a NaN bias measures from the far edge.
        int x = alignment instanceof r73 ? 0
                : !v32.b(bias, Float.NaN) ? width
                : height - padding - insets.v;
        int y = !(alignment instanceof r73) ? 0
                : !v32.b(bias, Float.NaN) ? width
                : containerSize - padding - insets.w;
        // Example for an alignment that is not r73, where v32.b(bias, NaN) holds, with height 200,
        // padding 16 and insets.v 40: x = 200 - 16 - 40 = 144 and y = 0.
        ym5.o(layout, insets, x, y);
        return Unit.INSTANCE;
    }
}
