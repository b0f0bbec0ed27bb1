package unnamed;

/** The TV player's icon {@code replayIcon()} (see {@link PlayerIcons.retry()}). */
public final class ReplayIcon {
    private ReplayIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector replayIcon() {
        return PlayerIcons.retry();
    }
}
