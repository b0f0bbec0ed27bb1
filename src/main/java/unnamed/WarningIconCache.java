package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built warning icon of the update screen (material's Icons.Filled.Warning backing field). */
public final class WarningIconCache {
    public static ImageVector cached;

    private WarningIconCache() {
    }
}
