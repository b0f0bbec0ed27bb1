package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's RectangleShape under the names the decompiled code uses (cp4.j is its R8 spelling); the other names are subclasses. */
public class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangle;
    public static final Shape Rectangle = rectangle;
    public static final Shape RectangleShape = rectangle;
    public static final Shape j = rectangle;

    protected ShapeDefaults() {
    }

    /** RoundedCornerShape of the given corner size in dp. */
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return CornerSizeFactory.rounded(size);
    }

    /** The shape a background takes by default (RectangleShape). */
    public static final Shape defaultShape = rectangle;

    /** ui's drawWithContent { } as the splash screen's wordmark slices and highlight draw; the block is the project's lambda. */
    public static cw4 drawWithContent(Object modifier, FilterCallback block) {
        return Modifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(Modifier.unwrap(modifier), (androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) -> {
            block.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** RectangleShape under the name the TV player's loading overlay reads. */
    public static final Shape rectangleShape = rectangle;

    /** ui's Modifier.testTag, as the cast screens tag their controls. */
    public static cw4 testTag(Object modifier, String tag) {
        return Modifier.of(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.unwrap(modifier), tag));
    }

    /** RectangleShape, under the name the TV dialogs read. */
    public static final Shape SHAPE = rectangle;
}
