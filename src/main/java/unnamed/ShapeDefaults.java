package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the names the decompiled code uses. */
public final class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangle;

    private ShapeDefaults() {
    }
}
