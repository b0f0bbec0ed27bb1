package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * A name the decompiled code uses for foundation's Arrangement, with the spellings of it the
 * catalogue screens use beyond {@link ArrangementDefaults}: center, DEFAULT (a row's default,
 * Start) and columnArrangement (a column's default, Top); see {@link f85}.
 */
public final class Arrangements extends f85 {
    public static final Arrangement.HorizontalOrVertical center = Center;
    public static final Arrangement.Horizontal DEFAULT = Start;
    public static final Arrangement.Vertical columnArrangement = Top;

    private Arrangements() {
    }

    public static final Arrangement.Vertical columnTop = Top;
    public static final Arrangement.HorizontalOrVertical columnCenter = Center;
    public static final Arrangement.HorizontalOrVertical rowCenter = Center;
    public static final Arrangement.Horizontal rowStart = Start;
    public static final Arrangement.Horizontal rowEnd = End;
    public static final Arrangement.HorizontalOrVertical spaceBetween = SpaceBetween;
}
