package unnamed;

/** The restart block of the search input bar. */
public final class SearchInputBarUpdate implements qy2 {
    public final String query;
    public final fy2 onQueryChange;
    public final cy2 onSearch;
    public final boolean enabled;
    public final fw4 modifier;
    public final boolean isOffline;
    public final cy2 onClear;
    public final fy2 onFocus;
    public final int changed;
    public final int defaults;

    public SearchInputBarUpdate(String query, fy2 onQueryChange, cy2 onSearch, boolean enabled, fw4 modifier, boolean isOffline, cy2 onClear, fy2 onFocus,
            int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.enabled = enabled;
        this.modifier = modifier;
        this.isOffline = isOffline;
        this.onClear = onClear;
        this.onFocus = onFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SearchScreenKt2.showSearchInputBar(query, onQueryChange, onSearch, enabled, modifier, isOffline, onClear, onFocus, (l91) composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
