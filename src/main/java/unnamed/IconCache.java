package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built icons the player controls keep once made (Filled.SwapHoriz). */
public final class IconCache {
    public static ImageVector swapHoriz;

    private IconCache() {
    }
    /** The TV episodes screen's next-page arrow, built on first use. */
    public static ImageVector arrowForward;
}
