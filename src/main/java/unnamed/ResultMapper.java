package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class ResultMapper extends hs9 {
    private ResultMapper() {
    }

    /** padding(horizontal, vertical) with the sides the mask marks left at 0. */
    public static cw4 paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }
}
