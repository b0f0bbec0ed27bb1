package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material-icons' Icons.Filled.Close under the name the code reads it by. */
public final class IconsClose {
    private IconsClose() {
    }

    public static ImageVector get() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
