package unnamed;

/** A name the decompiled code uses for Compose's Alignment.Companion; see {@link bz9}. */
public final class Alignment extends bz9 {
    public static final androidx.compose.ui.Alignment CENTER = C;
    public static final androidx.compose.ui.Alignment.Vertical Top = H;
    public static final androidx.compose.ui.Alignment.Horizontal Start = K;
    public static final androidx.compose.ui.Alignment.Horizontal START = K;
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = L;
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = I;

    private Alignment() {
    }

    /** The names the points screen reads. */
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = L;
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = I;
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = I;
    public static final androidx.compose.ui.Alignment.Horizontal start = K;
    public static final androidx.compose.ui.Alignment Center = C;
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
}
