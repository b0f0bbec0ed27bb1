package unnamed;

/** The TV player's icon {@code aspectRatioIcon()} (see {@link PlayerIcons#aspectRatio()}). */
public final class AspectRatioIcon {
    private AspectRatioIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector aspectRatioIcon() {
        return PlayerIcons.aspectRatio();
    }
}
