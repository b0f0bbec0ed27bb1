package unnamed;

/** The TV player's icon {@code serverIcon()} (Material List). */
public final class ServerIcon {
    private ServerIcon() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector serverIcon() {
        return androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
