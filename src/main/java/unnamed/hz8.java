package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The static slots R8 gave the lazily built icon vectors: s holds the picker's Chromecast icon once built. */
public final class hz8 {
    public static ImageVector s;

    private hz8() {
    }
}
