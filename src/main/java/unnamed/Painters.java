package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** compose-resources' painterResource under the name the language dialog calls; see {@link PainterResources}. */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(ImageResource image, Composer composer, int changed) {
        return PainterResources.painterResource(image, composer, changed);
    }
}
