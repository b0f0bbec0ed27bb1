package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.Warning under the name the code reads it by. */
public final class PlayerFlowUtils {
    private PlayerFlowUtils() {
    }

    public static ImageVector getWarning() {
        return WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** The cast remote's television icon; see {@link yf0}. */
    public static ImageVector deviceIcon() {
        return yf0.s();
    }
}
