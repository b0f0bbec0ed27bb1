package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The gesture indicator's volume icon; see {@link PlayerIcons}. */
public final class rf9 {
    private rf9() {
    }

    public static ImageVector a() {
        return PlayerIcons.volume();
    }
}
