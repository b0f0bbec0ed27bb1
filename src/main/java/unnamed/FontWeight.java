package unnamed;

/** A name the decompiled code uses for ui-text's FontWeight.Companion; see {@link aw2}. */
public final class FontWeight extends aw2 {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = D;
    public static final androidx.compose.ui.text.font.FontWeight w700 = D;
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight Bold = D;

    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight Medium = MEDIUM;
    public static final androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
