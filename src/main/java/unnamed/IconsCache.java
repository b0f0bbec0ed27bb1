package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The settings screen's Wifi icon, built on first use and kept here. */
public final class IconsCache {
    public static ImageVector cached;

    private IconsCache() {
    }
}
