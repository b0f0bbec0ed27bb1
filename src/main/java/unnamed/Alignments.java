package unnamed;

import androidx.compose.ui.Alignment;

/** Compose's Alignment.Companion under the invented name Alignments, each alignment in three spellings; see {@link bz9}. */
public final class Alignments extends bz9 {
    public static final Alignment TopStart = y;
    public static final Alignment TOP_START = y;
    public static final Alignment topStart = y;
    public static final Alignment TopCenter = z;
    public static final Alignment TOP_CENTER = z;
    public static final Alignment topCenter = z;
    public static final Alignment TopEnd = A;
    public static final Alignment TOP_END = A;
    public static final Alignment topEnd = A;
    public static final Alignment CenterStart = B;
    public static final Alignment CENTER_START = B;
    public static final Alignment centerStart = B;
    public static final Alignment Center = C;
    public static final Alignment CENTER = C;
    public static final Alignment center = C;
    public static final Alignment CenterEnd = D;
    public static final Alignment CENTER_END = D;
    public static final Alignment centerEnd = D;
    public static final Alignment BottomStart = E;
    public static final Alignment BOTTOM_START = E;
    public static final Alignment bottomStart = E;
    public static final Alignment BottomCenter = F;
    public static final Alignment BOTTOM_CENTER = F;
    public static final Alignment bottomCenter = F;
    public static final Alignment BottomEnd = G;
    public static final Alignment BOTTOM_END = G;
    public static final Alignment bottomEnd = G;
    public static final Alignment.Vertical Top = H;
    public static final Alignment.Vertical TOP = H;
    public static final Alignment.Vertical top = H;
    public static final Alignment.Vertical CenterVertically = I;
    public static final Alignment.Vertical CENTER_VERTICALLY = I;
    public static final Alignment.Vertical centerVertically = I;
    public static final Alignment.Vertical Bottom = J;
    public static final Alignment.Vertical BOTTOM = J;
    public static final Alignment.Vertical bottom = J;
    public static final Alignment.Horizontal Start = K;
    public static final Alignment.Horizontal START = K;
    public static final Alignment.Horizontal start = K;
    public static final Alignment.Horizontal CenterHorizontally = L;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = L;
    public static final Alignment.Horizontal centerHorizontally = L;
    public static final Alignment.Horizontal End = M;
    public static final Alignment.Horizontal END = M;
    public static final Alignment.Horizontal end = M;

    private Alignments() {
    }

    /** Column's default horizontal alignment (Start). */
    public static final Alignment.Horizontal columnAlignment = K;
    /** Row's default vertical alignment (Top). */
    public static final Alignment.Vertical rowAlignment = H;
    /** Box's default content alignment (TopStart). */
    public static final Alignment boxAlignment = y;
    /** The top end corner (a card's corner button). */
    public static final Alignment cornerAlignment = A;

    public static final Alignment.Vertical CENTER_VERTICAL = I;

    /** The TV sign-in screens' alignments: the screen box (centre), the form column (centred), a field's row (centred
     * vertically), the field's column (start), the text box and its placeholder (centre start). */
    public static final Alignment SCREEN_CONTENT = C;
    public static final Alignment.Horizontal FORM_CONTENT = L;
    public static final Alignment.Vertical ROW_CONTENT = I;
    public static final Alignment.Horizontal FIELD_COLUMN = K;
    public static final Alignment FIELD_BOX = B;
    public static final Alignment PLACEHOLDER_BOX = B;
}
