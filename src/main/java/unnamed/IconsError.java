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
}
