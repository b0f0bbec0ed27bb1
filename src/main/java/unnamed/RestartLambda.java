package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The filterable header's restart: the header again with its resolved arguments. */
@SuppressWarnings("rawtypes")
public final class RestartLambda implements qy2 {
    final String query;
    final Function1 onQueryChange;
    final SortOption sort;
    final Function1 onSortChange;
    final List options;
    final String placeholder;
    final boolean showSort;
    final Modifier modifier;
    final int changed;
    final int defaults;

    public RestartLambda(String query, Function1 onQueryChange, SortOption sort, Function1 onSortChange, List options, String placeholder,
            boolean showSort, Modifier modifier, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.sort = sort;
        this.onSortChange = onSortChange;
        this.options = options;
        this.placeholder = placeholder;
        this.showSort = showSort;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FilterableGridHeaderKt.FilterableGridHeader(query, onQueryChange, sort, onSortChange, options, placeholder, showSort, modifier,
                Composer.of(composer), ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
