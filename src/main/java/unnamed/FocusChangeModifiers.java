package unnamed;

/** A name the TV episodes screen uses for ui's onFocusChanged (and, R8-merged here, its selected-episode icon); see {@link FocusModifiers}. */
public final class FocusChangeModifiers extends FocusModifiers {
    private FocusChangeModifiers() {
    }

    /** The check mark on a selected episode. */
    public static androidx.compose.ui.graphics.vector.ImageVector selectedIcon() {
        return SelectionIcons.selectedIcon();
    }
}
