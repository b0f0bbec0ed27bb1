package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** compose-resources' painterResource under its R8 name; see {@link PainterResources}. */
public final class dd3 {
    private dd3() {
    }

    public static Painter painterResource(DrawableResource resource, Composer composer, int changed) {
        return PainterResources.painterResource(resource, composer, changed);
    }
}
