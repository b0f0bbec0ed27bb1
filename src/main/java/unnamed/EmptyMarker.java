package unnamed;

/** A name the decompiled code uses for the type of the composer's EMPTY slot marker; see {@link au9}. */
public abstract class EmptyMarker {

    /**
     * Brush.verticalGradient as R8 merged it into this class (its `$default` form): the colors, startY
     * and endY, with the mask marking what stays at its default (4 endY: infinity, 8 tileMode: clamp).
     */
    public static androidx.compose.ui.graphics.Brush gradient(java.util.List colors, float startY, float endY, int mask) {
        long[] packed = new long[colors.size()];
        for (int i = 0; i < packed.length; i++) {
            packed[i] = ((Color2) colors.get(i)).value;
        }
        return Gradients.vertical(packed, startY, (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** Brush.verticalGradient(colors) over the whole height, as the cast remote's backdrop calls it. */
    public static androidx.compose.ui.graphics.Brush gradient(java.util.List colors) {
        return gradient(colors, 0.0f, 0.0f, 4);
    }

    /** Brush.verticalGradient under the name the banner calls it by; see {@link #gradient}. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return gradient(colors, startY, endY, mask);
    }

    /** Brush.verticalGradient with the mask's defaults, under the name the TV player controls call. */
    public static androidx.compose.ui.graphics.Brush gradientBrush(java.util.List colors, float startY, float endY, int mask) {
        return gradient(colors, startY, endY, mask);
    }
}
