package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A holder of one of the player's Material icons under the name the decompiled code reads it from; see {@link PlayerIcons}. */
public final class RefreshIcons {
    private RefreshIcons() {
    }

    public static ImageVector retryIcon() {
        return PlayerIcons.retry();
    }
}
