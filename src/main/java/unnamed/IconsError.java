package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.Warning: the error state's icon. */
public final class IconsError {
    private IconsError() {
    }

    public static ImageVector defaultIcon() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** foundation's Modifier.border(width, color, shape), merged into this class by R8; see {@link td9}. */
    public static cw4 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return td9.g(modifier, width, color, shape);
    }

    /** Merged into the same class: Icons.Filled.Lock (the TV password recovery's code step and password field). */
    public static ImageVector lock() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Error once built (material-icons' lazy backing field; the TV downloads card's failed status builds it on first use). */
    public static ImageVector cachedErrorIcon;

    /** The error state's icon under the TV downloads screen's name (a failed download's retry). */
    public static ImageVector error() {
        return defaultIcon();
    }
}
