package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The static slot R8 gave the cast remote's lazily built Rounded.FastForward icon. */
public final class RoundedIcons {
    public static ImageVector fastForwardIcon;

    private RoundedIcons() {
    }
}
