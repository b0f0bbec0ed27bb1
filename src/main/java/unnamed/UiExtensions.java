package unnamed;

/** A name the TV bulk download dialog uses for ui's focusRequester modifier (and, R8-merged here, its check icon); see {@link FocusModifiers}. */
public final class UiExtensions extends FocusModifiers {
    private UiExtensions() {
    }

    /** The check mark on a chosen language or range. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return UiHelpers.checkIcon();
    }
}
