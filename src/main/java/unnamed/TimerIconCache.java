package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built timer icon (material's Icons.Filled.Timer backing field). */
public final class TimerIconCache {
    public static ImageVector timerIcon;

    private TimerIconCache() {
    }
}
