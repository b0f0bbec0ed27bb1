package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** A name the decompiled code uses for the shape helpers; see {@link ShapeDefaults}. CIRCLE is CircleShape. */
public final class RoundedShapes extends ShapeDefaults {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();
    public static final RoundedCornerShape circle = CIRCLE;

    private RoundedShapes() {
    }
}
