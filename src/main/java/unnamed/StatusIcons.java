package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The language dialog's mark of a language already active: material-icons' Icons.Filled.Star. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static ImageVector activeIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }
}
