package unnamed;

/** The TV player's icon {@code backIcon()} (see {@link AuthFormIcons#back()}). */
public final class BackIcon {
    private BackIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return AuthFormIcons.back();
    }
}
