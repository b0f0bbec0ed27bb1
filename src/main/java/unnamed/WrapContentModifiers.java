package unnamed;

/** foundation's wrapContentHeight under the name the decompiled code uses (alignment and unbounded at their defaults); see {@link c87}. */
public final class WrapContentModifiers extends c87 {
    private WrapContentModifiers() {
    }

    public static cw4 wrapContent(androidx.compose.ui.Modifier modifier, Object alignment, int mask) {
        return wrapContentHeight(modifier);
    }
}
