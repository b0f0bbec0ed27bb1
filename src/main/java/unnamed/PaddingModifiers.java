package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class PaddingModifiers extends hs9 {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) with the sides the mask marks left at 0. */
    public static cw4 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the sides the mask marks left at 0. */
    public static cw4 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    public static cw4 paddingWithMask(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    public static cw4 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    public static cw4 paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static cw4 paddingDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    /** The TV bulk download dialog's names: padding(horizontal, vertical), with defaults, and padding(start, top, end, bottom) with defaults. */
    public static cw4 paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingDefaults(modifier, horizontal, vertical, 0);
    }

    /** The TV profile's names: padding(horizontal, vertical) and padding(start, top, end, bottom) with defaults. */
    public static cw4 paddingHV(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Q(modifier, horizontal, vertical);
    }

    public static cw4 paddingFull(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    public static cw4 paddingHorizontalVerticalDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingDefaults(modifier, horizontal, vertical, mask);
    }

    public static cw4 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }
}
