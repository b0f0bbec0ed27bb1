package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * The measure policies of foundation's Column, Row and Box under the decompiled names (ColumnLayoutKt,
 * o01, RowLayoutKt, bm6, BoxMeasurePolicy, mg0): each a call into the real policy function.
 */
public class ColumnLayoutKt {
    protected ColumnLayoutKt() {
    }

    public static jp4 columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer.real, changed));
    }

    public static jp4 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer.real, changed));
    }

    public static jp4 b(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) alignment, propagateMinConstraints));
    }

    public static jp4 maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b(alignment, propagateMinConstraints);
    }

    public static jp4 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b(alignment, propagateMinConstraints);
    }

    public static jp4 of(Object alignment, boolean propagateMinConstraints) {
        return b(alignment, propagateMinConstraints);
    }

    public static jp4 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b(alignment, propagateMinConstraints);
    }

    public static jp4 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return b(alignment, propagateMinConstraints);
    }
}
