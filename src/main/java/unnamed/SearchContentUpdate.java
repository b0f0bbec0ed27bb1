package unnamed;

/** The restart block of the search screen's content. */
public final class SearchContentUpdate implements qy2 {
    public final SearchUiState state;
    public final boolean showContent;
    public final fy2 onLoadMore;
    public final cy2 onRetry;
    public final fy2 onNavigate;
    public final boolean isOffline;
    public final int changed;
    public final int defaults;

    public SearchContentUpdate(SearchUiState state, boolean showContent, fy2 onLoadMore, cy2 onRetry, fy2 onNavigate, boolean isOffline, int changed,
            int defaults) {
        this.state = state;
        this.showContent = showContent;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.onNavigate = onNavigate;
        this.isOffline = isOffline;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreenKt2.showSearchContent(state, showContent, onLoadMore, onRetry, onNavigate, isOffline, (l91) composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
