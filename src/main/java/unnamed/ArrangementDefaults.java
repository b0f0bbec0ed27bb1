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
    /** The Compose key event type of an Android key event: 2 key down, 1 key up, 0 unknown. */
    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Row's and column's default arrangements under the names the points dialog reads. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = f85.Start;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnTop = f85.Top;

    /** Arrangement.Start and Arrangement.Top (a Row's and a Column's defaults), as the TV player controls read them. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal RowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical ColumnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** The TV bulk download dialog's column (Top) and button row (End) arrangements. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Default = Top;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Spaced = End;
}
