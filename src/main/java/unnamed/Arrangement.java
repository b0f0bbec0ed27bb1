package unnamed;

/** A name the decompiled code uses for foundation's Arrangement; see {@link f85}. */
public final class Arrangement extends f85 {
    private Arrangement() {
    }

    /** Arrangement.Top, the default vertical arrangement of a column (the splash screen's logo column). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical defaultVertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
