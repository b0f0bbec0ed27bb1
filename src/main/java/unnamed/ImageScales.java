package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The language dialog's flag scale: ContentScale.Crop, filling the flag's rounded box. */
public final class ImageScales {
    private ImageScales() {
    }

    public static final ContentScale FLAG_SCALE = ContentScale.Companion.getCrop();
}
