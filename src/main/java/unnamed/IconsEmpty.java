package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.Info: the empty state's default icon. */
public final class IconsEmpty {
    private IconsEmpty() {
    }

    public static ImageVector getDefaultIcon() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }
}
