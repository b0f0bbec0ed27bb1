package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built DesktopWindows icon of the points help card (material's Icons.Filled.DesktopWindows backing field). */
public final class DesktopWindowsIcon {
    public static ImageVector cached;

    private DesktopWindowsIcon() {
    }
}
