package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built info icon of the points screen's no-ads banner (material's Icons.Filled.Info backing field). */
public final class InfoIcons {
    public static ImageVector infoIcon;

    private InfoIcons() {
    }
}
