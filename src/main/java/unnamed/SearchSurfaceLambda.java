package unnamed;

/** Composable bodies of the search screen (R8-merged): kind 16 the desktop side panel's filters. */
public final class SearchSurfaceLambda implements qy2 {
    public final SearchUiState state;
    public final fy2 onFilterChange;
    public final cy2 onFilterReset;
    public final byte kind;

    public SearchSurfaceLambda(SearchUiState state, fy2 onFilterChange, cy2 onFilterReset, byte kind) {
        this.state = state;
        this.onFilterChange = onFilterChange;
        this.onFilterReset = onFilterReset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("SearchSurfaceLambda kind " + kind);
        }
        return SearchScreenKt2.desktopFilterPanel(state, onFilterChange, onFilterReset, (l91) composer, (Integer) changed);
    }
}
