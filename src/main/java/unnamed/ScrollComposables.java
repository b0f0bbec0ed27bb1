package unnamed;

import androidx.compose.foundation.ScrollState;

/** foundation's rememberScrollState and Modifier.verticalScroll under the TV anime detail screen's name; see {@link ScrollKt}. */
public final class ScrollComposables extends ScrollKt {
    private ScrollComposables() {
    }

    /** Modifier.verticalScroll with its defaults (enabled, the default fling, not reversed). */
    public static cw4 verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state, true, false, false);
    }
}
