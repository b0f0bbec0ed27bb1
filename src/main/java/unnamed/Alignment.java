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

    /** Alignment.TopCenter, BottomCenter and End as the TV player controls read them. */
    public static final androidx.compose.ui.Alignment TopCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment.Horizontal End = androidx.compose.ui.Alignment.Companion.getEnd();

    /** Alignment.TopStart, BottomEnd and End as the TV language screen reads them. */
    public static final androidx.compose.ui.Alignment TOP_START = TopStart;
    public static final androidx.compose.ui.Alignment BOTTOM_END = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment.Horizontal END = End;

    /** Alignment.Top and CenterEnd as the TV downloads screen reads them. */
    public static final androidx.compose.ui.Alignment.Vertical TOP = H;
    public static final androidx.compose.ui.Alignment CENTER_END = D;
}
