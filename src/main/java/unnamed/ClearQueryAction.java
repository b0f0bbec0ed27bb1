package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Query actions (R8-merged); kind 2: the search field's clear button hands an empty query on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClearQueryAction implements Function0 {
    public final Function1 onQueryChange;
    public final byte kind;

    public ClearQueryAction(Function1 onQueryChange, byte kind) {
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("ClearQueryAction kind " + kind);
        }
        onQueryChange.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}
