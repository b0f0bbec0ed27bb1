package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class DpSizeFactory extends hs9 {
    private DpSizeFactory() {
    }

    /** padding(horizontal, vertical) with the sides the mask marks left at 0. */
    public static cw4 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }

    public static cw4 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with the sides the mask marks left at 0. */
    public static cw4 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with the sides the mask marks left at 0. */
    public static cw4 padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return T(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with the sides the mask marks left at 0 (the detail banner's genre row). */
    public static cw4 paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return hs9.T(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with its defaults mask, as the TV anime detail screen calls it. */
    public static cw4 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** The TV anime detail screen's selected tab (the first one to start with). */
    public static TabState newTabState() {
        return new SelectedTabState();
    }

    /** PaddingValues(horizontal, vertical) with the sides the mask marks left at 0 (see {@link Paddings}). */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float horizontal, float vertical, int mask) {
        return hs9.d(horizontal, vertical, mask);
    }
}
