package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class ResultMapper extends hs9 {
    private ResultMapper() {
    }

    /** padding(horizontal, vertical) with the sides the mask marks left at 0. */
    public static cw4 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the sides the mask marks left at 0. */
    public static cw4 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    public static cw4 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom) with the sides the mask marks left at 0. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return e(start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with the sides the mask marks left at 0. */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return d(horizontal, vertical, mask);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValuesSymmetric(float horizontal, float vertical, int mask) {
        return d(horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical) with the sides the mask marks left at 0 (explore's chips). */
    public static androidx.compose.foundation.layout.PaddingValues createPaddingValues(float horizontal, float vertical, int mask) {
        return d(horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with the sides the mask marks left at 0 (explore's chips). */
    public static cw4 applyPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with the sides the mask marks left at 0 (the stats row). */
    public static cw4 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) with the mask's defaults, under the name the language dialog calls. */
    public static cw4 paddingAround(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the mask's defaults, under the name the language dialog calls. */
    public static cw4 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical), under the name the TV player controls call. */
    public static cw4 paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Q(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the mask's defaults, under the name the TV player controls call. */
    public static cw4 paddingHVWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the sides the mask names left at 0, as the cast remote calls it. */
    public static cw4 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with the mask's defaults, under the name the TV dialogs' option rows call. */
    public static cw4 paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }
}
