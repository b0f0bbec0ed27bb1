package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.AccountCircle under the decompiled name (the TV sign-in screens' avatar and name field). */
public final class IconsAccount {
    private IconsAccount() {
    }

    public static ImageVector get() {
        return AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
    }
}
