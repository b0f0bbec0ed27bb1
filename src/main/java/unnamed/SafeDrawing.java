package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** foundation-layout's WindowInsets.safeDrawing under the name the splash screen calls. */
public final class SafeDrawing {
    private SafeDrawing() {
    }

    public static WindowInsets getSafeDrawing(WindowInsets.Companion companion, Composer composer, int changed) {
        return WindowInsets_androidKt.getSafeDrawing(companion, composer.real, changed);
    }
}
