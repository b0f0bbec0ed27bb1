package unnamed;

/** The restart block of the year selector sheet. */
public final class YearSheetRestart implements qy2 {
    public final String selectedYear;
    public final fy2 onYearSelected;
    public final cy2 onDismiss;
    public final int changed;

    public YearSheetRestart(String selectedYear, fy2 onYearSelected, cy2 onDismiss, int changed) {
        this.selectedYear = selectedYear;
        this.onYearSelected = onYearSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FilterComposablesKt.restartYearSelectorSheet(selectedYear, onYearSelected, onDismiss, (l91) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
