package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class Paddings extends hs9 {
    private Paddings() {
    }

    /** padding(horizontal, vertical) with the sides the mask marks left at 0 (1 horizontal, 2 vertical). */
    public static cw4 paddingWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return hs9.R(m, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with the sides the mask marks left at 0. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValuesWithDefaults(float horizontal, float vertical, int mask) {
        return hs9.d(horizontal, vertical, mask);
    }

    public static cw4 padding(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return hs9.O(m, values);
    }

    /** PaddingValues(horizontal, vertical) in its $default form (mask bit 1: horizontal, 2: vertical default to 0). */
    public static androidx.compose.foundation.layout.PaddingValues valuesDefaults(float horizontal, float vertical, int mask) {
        return d(horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default form. */
    public static cw4 symmetricDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return R(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with the sides the mask marks left at 0 (settings screen). */
    public static cw4 paddingAxes(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return R(m, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the sides the mask marks left at 0 (settings screen). */
    public static cw4 paddingSides(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return T(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with the sides the mask leaves at 0, as the points screen calls it. */
    public static cw4 paddingDefault(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return paddingSides(m, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the mask's sides at 0, as the points screen calls it. */
    public static cw4 paddingSymmetricDefault(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return symmetricDefaults(m, horizontal, vertical, mask);
    }

    /** The TV episodes screen's names: padding(horizontal, vertical), padding(start, top, end, bottom) and PaddingValues with defaults. */
    public static cw4 paddingSymmetricDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return symmetricDefaults(m, horizontal, vertical, mask);
    }

    public static cw4 paddingDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(m, start, top, end, bottom, mask);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValuesDefaults(float horizontal, float vertical, int mask) {
        return valuesDefaults(horizontal, vertical, mask);
    }
}
