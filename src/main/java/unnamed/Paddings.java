package unnamed;

/** A name the decompiled code uses for Compose's PaddingKt; see {@link hs9}. */
public final class Paddings extends hs9 {
    private Paddings() {
    }

    /** PaddingValues(horizontal, vertical) in its $default form (mask bit 1: horizontal, 2: vertical default to 0). */
    public static androidx.compose.foundation.layout.PaddingValues valuesDefaults(float horizontal, float vertical, int mask) {
        return d(horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) in its $default form. */
    public static cw4 symmetricDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return R(m, horizontal, vertical, mask);
    }
}
