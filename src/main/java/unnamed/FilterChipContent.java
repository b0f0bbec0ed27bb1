package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

/** The active filters bar's chips (lazy row items, R8-merged): kind 0 the type, 1 the status, 2 the year. */
public final class FilterChipContent implements sy2 {
    public final fy2 callback;
    public final FilterOptions options;
    public final String label;
    public final byte kind;

    public FilterChipContent(kotlin.jvm.functions.Function1 callback, FilterOptions options, String label, int kind) {
        this.callback = (fy2) callback;
        this.options = options;
        this.label = label;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        LazyItemScope scope = (LazyItemScope) itemScope;
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return FilterComposablesKt.activeTypeChipItem(callback, options, label, scope, (l91) composer, flags);
            case 1:
                return FilterComposablesKt.activeStatusChipItem(callback, options, label, scope, (l91) composer, flags);
            case 2:
                return FilterComposablesKt.activeYearChipItem(callback, options, label, scope, (l91) composer, flags);
            default:
                throw new IllegalStateException("FilterChipContent kind " + kind);
        }
    }
}
