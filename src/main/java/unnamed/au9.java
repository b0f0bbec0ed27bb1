package unnamed;

/**
 * The marker a fresh remembered slot reads as in the project's code (Compose's Composer.Empty, which
 * the {@link Composer} adapter turns into this one object). Every name the code uses for its type is a
 * superclass, so the one instance fits each of them.
 */
public final class au9 extends SingletonMarker {
    public static final au9 INSTANCE = new au9();

    private au9() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** Brush.linearGradient(colors) under an R8 name the code calls on this class. */
    public static androidx.compose.ui.graphics.Brush j(java.util.List colors) {
        return GradientBrush.linearGradient(colors);
    }

    /** Brush.verticalGradient(colors, startY, endY) in its $default form under an R8 name; see {@link CompositionObjects}. */
    public static androidx.compose.ui.graphics.Brush n(java.util.List colors, float startY, float endY, int mask) {
        return CompositionObjects.gradient(colors, startY, endY, mask);
    }
}
