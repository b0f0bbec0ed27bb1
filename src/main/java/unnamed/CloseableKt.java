package unnamed;

/** The shape the anime info card's background is drawn with (RectangleShape; the clip rounds it). */
public final class CloseableKt {
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private CloseableKt() {
    }
}
