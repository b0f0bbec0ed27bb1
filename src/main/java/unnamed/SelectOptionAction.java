package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Option picks (R8-merged); kind 12: hands the sort option on and closes the menu. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectOptionAction implements Function0 {
    public final Function1 onSelect;
    public final SortOption option;
    public final MutableState expanded;
    public final byte kind;

    public SelectOptionAction(Function1 onSelect, SortOption option, MutableState expanded, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("SelectOptionAction kind " + kind);
        }
        onSelect.invoke(option);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
