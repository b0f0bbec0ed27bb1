package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The gesture indicator's brightness icon (Rounded.Brightness6), built on first use and kept here. */
public final class y2a {
    public static ImageVector y;

    private y2a() {
    }
}
