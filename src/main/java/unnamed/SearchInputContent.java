package unnamed;

/**
 * The search field's trailing content: the clear button while there is text and, when enabled, the
 * filter button (tinted while filters are active).
 */
public final class SearchInputContent implements qy2 {
    public final String query;
    public final boolean showFilterButton;
    public final cy2 onFilterClick;
    public final cy2 onClearClick;
    public final boolean hasActiveFilters;

    public SearchInputContent(String query, boolean showFilterButton, cy2 onFilterClick, cy2 onClearClick, boolean hasActiveFilters) {
        this.query = query;
        this.showFilterButton = showFilterButton;
        this.onFilterClick = onFilterClick;
        this.onClearClick = onClearClick;
        this.hasActiveFilters = hasActiveFilters;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return SearchScreenKt2.searchInputRow(query, showFilterButton, onFilterClick, onClearClick, hasActiveFilters, (l91) composer, (Integer) changed);
    }
}
