package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A holder of the player's rewind and pause icons under the name the decompiled code reads them from; see {@link PlayerIcons}. */
public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    public static ImageVector rewindIcon() {
        return PlayerIcons.rewind();
    }

    public static ImageVector pauseIcon() {
        return PlayerIcons.pause();
    }
}
