package unnamed;

/** Category picks (R8-merged); kind 6: a category chip closes the calendar and has the catalogue load that category. */
public final class CategorySelectCallback implements FilterCallback {
    final CatalogViewModel viewModel;
    final MutableState calendarShown;
    final byte kind;

    public CategorySelectCallback(CatalogViewModel viewModel, MutableState calendarShown, byte kind) {
        this.viewModel = viewModel;
        this.calendarShown = calendarShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category) {
        if (kind != 6) {
            throw new IllegalStateException("CategorySelectCallback kind " + kind);
        }
        calendarShown.setValue(Boolean.FALSE);
        viewModel.handle(new CatalogEvent.SelectCategory((ExploreCategory) category));
        return kotlin.Unit.INSTANCE;
    }
}
