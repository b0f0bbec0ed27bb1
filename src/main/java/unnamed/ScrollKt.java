package unnamed;

import androidx.compose.foundation.ScrollState;

/** foundation's rememberScrollState under the decompiled name ScrollKt, with the real composer. */
public class ScrollKt {
    protected ScrollKt() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer.real, changed, defaults);
    }

    /** Modifier.verticalScroll as the home screen calls it (the first flag: scrolling enabled). */
    public static cw4 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, boolean flag2, boolean flag3) {
        return Modifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(Modifier.unwrap(modifier), state, enabled, null, false));
    }

    /** Modifier.verticalScroll under its R8 name (the first flag: scrolling enabled). */
    public static cw4 a(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, boolean flag2, boolean flag3) {
        return verticalScroll(modifier, state, enabled, flag2, flag3);
    }
}
