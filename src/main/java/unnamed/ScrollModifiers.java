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

    /** rememberScrollState and verticalScroll as the TV password recovery screen calls them (the first flag: enabled). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, changed, defaults);
    }

    public static cw4 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled,
            boolean flag2, boolean flag3) {
        return ScrollKt.verticalScroll(modifier, state, enabled, flag2, flag3);
    }
}
