package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class PaddingKt extends hs9 {
    private PaddingKt() {
    }

    /** padding(horizontal, vertical) in its `$default` form (mask 1: horizontal 0, 2: vertical 0). */
    public static cw4 padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return R(modifier, horizontal, vertical, mask);
    }
}
