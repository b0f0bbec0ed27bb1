package unnamed;

import androidx.compose.foundation.ScrollState;

/** foundation's rememberScrollState under the decompiled name ScrollKt, with the real composer. */
public class ScrollKt {
    protected ScrollKt() {
    }

    public static ScrollState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer.real, changed, defaults);
    }
}
