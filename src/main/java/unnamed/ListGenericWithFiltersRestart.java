package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The filterable list's restart: the list again with its resolved arguments. */
@SuppressWarnings("rawtypes")
public final class ListGenericWithFiltersRestart implements qy2 {
    final List items;
    final FilterCallback itemKey;
    final FilterCallback title;
    final FilterCallback date;
    final FilterCallback fallback;
    final FilterCallback rating;
    final FilterCallback views;
    final FilterCallback episodes;
    final SortOption sort;
    final String listTitle;
    final Function3 itemContent;
    final int changed;
    final int changed1;
    final int defaults;

    public ListGenericWithFiltersRestart(List items, FilterCallback itemKey, FilterCallback title, FilterCallback date, FilterCallback fallback,
            FilterCallback rating, FilterCallback views, FilterCallback episodes, SortOption sort, String listTitle, Function3 itemContent,
            int changed, int changed1, int defaults) {
        this.items = items;
        this.itemKey = itemKey;
        this.title = title;
        this.date = date;
        this.fallback = fallback;
        this.rating = rating;
        this.views = views;
        this.episodes = episodes;
        this.sort = sort;
        this.listTitle = listTitle;
        this.itemContent = itemContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FilterGridKt.ListGenericWithFilters(items, itemKey, title, date, fallback, rating, views, episodes, sort, listTitle, itemContent,
                Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
