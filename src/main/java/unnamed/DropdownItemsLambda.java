package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Dropdown contents (R8-merged); kind 1: an item per sort option of the filterable header. */
@SuppressWarnings("rawtypes")
public final class DropdownItemsLambda implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final SortOption selected;
    public final MutableState expanded;
    public final byte kind;

    public DropdownItemsLambda(List options, Function1 onSelect, SortOption selected, MutableState expanded, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("DropdownItemsLambda kind " + kind);
        }
        return FilterableGridHeaderKt.dropdownItems(options, onSelect, selected, expanded, null, Composer.of(composer), (Integer) changed);
    }
}
