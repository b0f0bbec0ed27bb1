package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A holder of one of the player's Material icons under the name the decompiled code reads it from; see {@link PlayerIcons}. */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static ImageVector checkIcon() {
        return PlayerIcons.check();
    }
}
