/*
 * Turns a shape key into a concrete Shape taken from the current theme's shapes. Some keys map to
 * variants with certain corners forced to zero size.
 */
package unnamed;

public abstract class ShapeUtils {
    public static final SlotFactory defaultSpec = new SlotFactory(new SpecLambda((byte) 9), (byte) 1);

    // Keeps the top corners and sets both bottom corners to zero.
    public static final RoundedShape cornerShape(CornerBasedShape cornerBasedShape) {
        FixedCornerSize cornerSize = new FixedCornerSize(0.0f);
        // Mask 3 keeps the first two corner arguments from the original shape, and the last two
        // are replaced with zero-size corners.
        return CornerBasedShape.copyWithDefaults(cornerBasedShape, null, null, new FixedCornerSize(0.0f), cornerSize, 3);
    }

    public static final Shape toShape(ShapeKey $this$toShape, Composer composer, int $changed) {
        // The shapes come from the composition theme, so the result follows the active theme's
        // corner sizes.
        ThemeShapes shapes = ShapesTheme.INSTANCE.getShapes(composer, 6);
        switch ($this$toShape.ordinal()) {
            case 0:
                return shapes.extraLarge;
            case 1:
                return cornerShape(shapes.extraLarge);
            case 2:
                return shapes.extraSmall;
            case 3:
                return cornerShape(shapes.extraSmall);
            case 4:
                return CornerSizeFactory.CircleShape;
            case 5:
                return shapes.large;
            case 6:
                // Mask 6 marks the second and third corner arguments as defaults. The first and
                // fourth corners of the large shape are set to zero.
                return CornerBasedShape.copyWithDefaults(shapes.large, new FixedCornerSize(0.0f), null, null, new FixedCornerSize(0.0f), 6);
            case 7:
                return cornerShape(shapes.large);
            case 8:
                return shapes.medium;
            case 9:
                return ShapeConstants.Rectangle;
            case 10:
                return shapes.small;
            default:
                // Every declared key ordinal is handled above. Any other value reaches this
                // unreachable-case handler.
                UnknownFieldHandler.unreachable();
                return null;
        }
    }
}
