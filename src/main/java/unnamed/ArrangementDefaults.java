package unnamed;

/** A name the decompiled code uses for foundation's Arrangement (and clip); see {@link f85}. */
public final class ArrangementDefaults extends f85 {
    /** Row's default horizontal arrangement (Start). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT = f85.Start;

    private ArrangementDefaults() {
    }

    /** Column's default vertical arrangement (Top). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = f85.Top;
    /** Row's default horizontal arrangement (Start). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = f85.Start;
}
