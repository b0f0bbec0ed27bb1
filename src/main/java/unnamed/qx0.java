package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.tv.material3.Border;
import androidx.tv.material3.ClickableSurfaceBorder;
import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceShape;

/** tv-material's ClickableSurfaceDefaults under its R8 name (a = the instance); see TvSurfaceAdapterKt. */
public final class qx0 {
    public static final qx0 a = new qx0();

    private qx0() {
    }

    public ClickableSurfaceShape shape(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape,
            Composer composer, int changed, int defaults) {
        return TvSurfaceAdapterKt.surfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape, defaults);
    }

    public ClickableSurfaceColors colors_oq7We08(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int changed, int defaults) {
        return TvSurfaceAdapterKt.surfaceColors(new long[]{containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor}, defaults);
    }

    public ClickableSurfaceBorder border(Border border, Border focusedBorder, Border pressedBorder, Border disabledBorder,
            Border focusedDisabledBorder, Composer composer, int changed, int defaults) {
        return TvSurfaceAdapterKt.surfaceBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder, defaults);
    }

    /** ClickableSurfaceDefaults.scale with only the focused scale given. */
    public static androidx.tv.material3.ClickableSurfaceScale a(float focusedScale) {
        return androidx.tv.material3.ClickableSurfaceDefaults.INSTANCE.scale(1f, focusedScale, 1f, 1f, 1f);
    }
}
