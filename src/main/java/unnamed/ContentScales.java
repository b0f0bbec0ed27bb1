package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ui's ContentScale.Companion under the decompiled name: Crop. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    public static final ContentScale crop = CROP;

    private ContentScales() {
    }

    /** ContentScale.Fit: the splash screen's layered artwork keeps its aspect inside its box. */
    public static final ContentScale imageScale = ContentScale.Companion.getFit();
}
