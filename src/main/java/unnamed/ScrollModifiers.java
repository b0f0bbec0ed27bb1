package unnamed;

/** foundation's verticalScroll with a remembered scroll state, as the phone update screen calls it. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    // defaults: bit 0 enabled (true), bit 1 state (remembered), bit 2 reverse scrolling (false)
    public static cw4 verticalScrollWithKeyboard(androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.ScrollState state,
            boolean reverse, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ScrollState scrollState = (defaults & 2) != 0 || state == null ? oq6.rememberScrollState(0, composer, 0, 1) : state;
        return Modifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, scrollState, (defaults & 1) != 0 || enabled, null,
                (defaults & 4) == 0 && reverse));
    }
}
