package unnamed;

/** A name the decompiled code uses for ui-text's FontWeight.Companion; see {@link FontWeight}. */
public final class FontWeight2 {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = FontWeight.BOLD;

    private FontWeight2() {
    }
}
