package unnamed;

import androidx.compose.ui.graphics.Shape;

/** foundation's background modifiers (see {@link BackgroundModifiers}) under the name the splash screen calls, with its radial glow. */
public final class Brush extends BackgroundModifiers {
    private Brush() {
    }

    public static cw4 backgroundGradient(Object modifier, RadialGradient gradient, Shape shape, int mask) {
        return background(Modifier.unwrap(modifier), gradient.brush, shape, mask);
    }
}
