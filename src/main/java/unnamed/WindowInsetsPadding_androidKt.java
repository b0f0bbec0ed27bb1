package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** foundation-layout's windowInsetsPadding under the name the splash screen calls. */
public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    public static cw4 windowInsetsPadding(Object modifier, WindowInsets insets) {
        return Modifier.of(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.unwrap(modifier), insets));
    }
}
