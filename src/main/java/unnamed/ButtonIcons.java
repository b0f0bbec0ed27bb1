package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;

/** Icons of the phone update screen's buttons: the install button shows the download arrow (as on TV). */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static ImageVector buttonIcon() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
