package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material-icons' Icons.Filled.CheckCircle under the decompiled name (the TV password recovery's done
 * step), with the Filled.Pin icon's cache, which the recovery screen builds on first use.
 */
public final class IconsSelect {
    /** Icons.Filled.Pin once built (material-icons' lazy backing field). */
    public static ImageVector pin;

    private IconsSelect() {
    }

    public static ImageVector checkCircle() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.CheckCircle under the TV downloads screen's name (the select toggle, the finished status). */
    public static ImageVector select() {
        return checkCircle();
    }
}
