package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The language dialog's mark of the selected language: material-icons' Icons.Filled.CheckCircle. */
public final class SelectionIcons {
    private SelectionIcons() {
    }

    public static ImageVector selectedIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
