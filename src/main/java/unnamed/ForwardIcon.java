package unnamed;

/** The TV player's icon {@code forwardIcon()} (see {@link PlayerIcons#forward()}). */
public final class ForwardIcon {
    private ForwardIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector forwardIcon() {
        return PlayerIcons.forward();
    }
}
