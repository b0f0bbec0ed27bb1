package unnamed;

/** A name the decompiled code uses for Compose's shapes; see {@link ShapeDefaults}. */
public final class Shapes extends ShapeDefaults {
    private Shapes() {
    }

    /** CircleShape (RoundedCornerShape(50%)), the pill of the player's speed-boost badge. */
    public static final androidx.compose.foundation.shape.RoundedCornerShape ROUNDED = RoundedShapes.CIRCLE;
}
