package unnamed;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

/** Restart blocks of the filter panel (kind 0) and of the active filters bar (kinds 1 and 2). */
public final class FilterBarRestart implements qy2 {
    public final FilterOptions options;
    public final fy2 callback;
    public final cy2 onClearAll;
    public final fw4 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public FilterBarRestart(FilterOptions options, fy2 callback, cy2 onClearAll, fw4 modifier, int changed, int defaults, byte kind) {
        this.options = options;
        this.callback = callback;
        this.onClearAll = onClearAll;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = ju3.D0(changed | 1);
        if (kind == 0) {
            FilterComposablesKt.SearchFilterPanel(options, callback, onClearAll, modifier, (l91) composer, flags, defaults);
        } else {
            FilterComposablesKt.ActiveFiltersBar(options, callback, onClearAll, modifier, (l91) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
