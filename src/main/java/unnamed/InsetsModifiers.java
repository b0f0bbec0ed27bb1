package unnamed;

/** The calendar's window-inset padding (the status bar); see {@link InsetModifiers}. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static cw4 padInsets(androidx.compose.ui.Modifier modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }
}
