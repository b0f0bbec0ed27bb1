package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** Bottom sheet bodies (R8-merged): kind 6 the year selector's column. */
public final class YearSheetContent implements sy2 {
    public final String selectedYear;
    public final fy2 onYearSelected;
    public final cy2 onDismiss;
    public final byte kind;

    public YearSheetContent(String selectedYear, fy2 onYearSelected, cy2 onDismiss, byte kind) {
        this.selectedYear = selectedYear;
        this.onYearSelected = onYearSelected;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("YearSheetContent kind " + kind);
        }
        return FilterComposablesKt.yearSheetContent(selectedYear, onYearSelected, onDismiss, (ColumnScope) scope, (l91) composer, (Integer) changed);
    }
}
