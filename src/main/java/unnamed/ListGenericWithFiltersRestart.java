package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The filterable list's restart: the list again with its resolved arguments. */
@SuppressWarnings("rawtypes")
public final class ListGenericWithFiltersRestart implements qy2 {
    final List items;
    final kotlin.jvm.functions.Function1 itemKey;
    final kotlin.jvm.functions.Function1 title;
    final kotlin.jvm.functions.Function1 date;
    final kotlin.jvm.functions.Function1 fallback;
    final kotlin.jvm.functions.Function1 rating;
    final kotlin.jvm.functions.Function1 views;
    final kotlin.jvm.functions.Function1 episodes;
    final SortOption sort;
    final String listTitle;
    final Function3 itemContent;
    final int changed;
    final int changed1;
    final int defaults;

    public ListGenericWithFiltersRestart(List items, kotlin.jvm.functions.Function1 itemKey, kotlin.jvm.functions.Function1 title, kotlin.jvm.functions.Function1 date, kotlin.jvm.functions.Function1 fallback,
            kotlin.jvm.functions.Function1 rating, kotlin.jvm.functions.Function1 views, kotlin.jvm.functions.Function1 episodes, SortOption sort, String listTitle, Function3 itemContent,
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
