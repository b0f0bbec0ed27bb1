package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape a background takes when none is given (RectangleShape). */
public final class ClipUtils {
    public static final Shape DEFAULT_SHAPE = ShapeDefaults.rectangle;

    private ClipUtils() {
    }
}
