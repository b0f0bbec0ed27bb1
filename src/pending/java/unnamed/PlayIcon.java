package unnamed;

/** The TV player's icon {@code playIcon()} (see {@link PlayerIcons#play()}). */
public final class PlayIcon {
    private PlayIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector playIcon() {
        return PlayerIcons.play();
    }
}
