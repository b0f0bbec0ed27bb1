package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * ui-graphics' tint color filter as the splash screen builds it: a packed sRGB color and Compose's
 * blend mode number (5 = SrcIn, the tint's default; 3 = SrcOver; others fall back to SrcIn).
 */
public final class TintColorFilter {
    public final ColorFilter real;

    public TintColorFilter(long color, int blendMode) {
        int argb = (int) (color >>> 32);
        PorterDuff.Mode mode = blendMode == 3 ? PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.SRC_IN;
        real = AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter(argb, mode));
    }
}
