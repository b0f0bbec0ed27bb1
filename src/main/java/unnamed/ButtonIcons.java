package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the phone update screen's buttons: the install button shows the download arrow (as zr9.v on TV). */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static ImageVector buttonIcon() {
        return zr9.v();
    }
}
