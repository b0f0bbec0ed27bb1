package unnamed;

import com.selvefen.kawaiianimes.domain.model.FilterOptions;

/** The filter panel's section bodies (a column's content): kind 0 type, 1 status, 2 year, 3 language. */
public final class FilterSectionContent implements sy2 {
    public final byte kind;
    public final fy2 callback;
    public final FilterOptions options;

    public FilterSectionContent(byte kind, fy2 callback, FilterOptions options) {
        this.kind = kind;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        int flags = (Integer) changed;
        switch (kind) {
            case 0:
                return FilterComposablesKt.typeFilterContent(options, callback, (l91) composer, flags);
            case 1:
                return FilterComposablesKt.statusFilterContent(options, callback, (l91) composer, flags);
            case 2:
                return FilterComposablesKt.yearFilterContent(options, callback, (l91) composer, flags);
            case 3:
                return FilterComposablesKt.languageFilterContent(options, callback, (l91) composer, flags);
            default:
                throw new IllegalStateException("FilterSectionContent kind " + kind);
        }
    }
}
