package unnamed;

/**
 * A name the decompiled home tabs use for foundation's window-inset padding; see {@link InsetModifiers}.
 * Read off its place: z keeps the floating social button clear of the navigation bar.
 */
public final class ModifierSizeKt extends InsetModifiers {
    private ModifierSizeKt() {
    }

    public static cw4 z(androidx.compose.ui.Modifier modifier) {
        return navigationBarsPadding(modifier);
    }
}
