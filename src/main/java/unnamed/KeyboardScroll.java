package unnamed;

/** verticalScrollWithKeyboard under the name the calendar uses; see {@link ScrollModifiers}. */
public final class KeyboardScroll {
    private KeyboardScroll() {
    }

    public static cw4 verticalScrollWithKeyboard(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.ScrollState state,
            boolean reverse, Composer composer, int changed, int defaults) {
        return ScrollModifiers.verticalScrollWithKeyboard(modifier, enabled, state, reverse, composer, changed, defaults);
    }
}
