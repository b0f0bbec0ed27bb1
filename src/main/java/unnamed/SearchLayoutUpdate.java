package unnamed;

/** Restart blocks of the search layouts: kind 0 the desktop one, 1 the mobile one. */
public final class SearchLayoutUpdate implements qy2 {
    public final SearchUiState state;
    public final fy2 onQueryChange;
    public final cy2 onSearchClick;
    public final fy2 onFilterChange;
    public final cy2 onFilterReset;
    public final fy2 onLoadMore;
    public final cy2 onRetry;
    public final fy2 onNavigate;
    public final int changed;
    public final byte kind;

    public SearchLayoutUpdate(SearchUiState state, fy2 onQueryChange, cy2 onSearchClick, fy2 onFilterChange, cy2 onFilterReset, fy2 onLoadMore,
            cy2 onRetry, fy2 onNavigate, int changed, byte kind) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onSearchClick = onSearchClick;
        this.onFilterChange = onFilterChange;
        this.onFilterReset = onFilterReset;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ju3.D0(changed | 1);
        if (kind == 0) {
            SearchScreenKt2.DesktopSearchLayout(state, onQueryChange, onSearchClick, onFilterChange, onFilterReset, onLoadMore, onRetry, onNavigate, (l91) composer, flags);
        } else {
            SearchScreenKt2.MobileSearchLayout(state, onQueryChange, onSearchClick, onFilterChange, onFilterReset, onLoadMore, onRetry, onNavigate, (l91) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
