package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** foundation's ScrollKt under its R8 name: c = Modifier.verticalScroll, rememberScrollState. */
public final class oq6 {
    private oq6() {
    }

    public static cw4 c(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        // defaults: bit 2 enabled (true), bit 3 fling behaviour (the default), bit 4 reverse scrolling (false)
        return Modifier.of(ScrollKt.verticalScroll(modifier, state, (defaults & 4) != 0 || enabled, null, false));
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return ScrollKt.rememberScrollState((defaults & 1) != 0 ? 0 : initial, composer.real, changed & 14, 0);
    }
}
