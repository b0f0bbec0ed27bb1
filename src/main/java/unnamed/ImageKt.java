package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image(painter) under the name the splash screen calls, with its tint filter. */
public class ImageKt {
    protected ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Object modifier, Alignment alignment, ContentScale contentScale, float alpha,
            TintColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, Modifier.unwrap(modifier), alignment, contentScale, alpha,
                colorFilter == null ? null : colorFilter.real, composer.real, changed, defaults);
    }
}
