package unnamed;

import kotlin.jvm.functions.Function0;

/** Sort state initialisers (R8-merged); kind 0: a filterable list's sort starts at the caller's option. */
@SuppressWarnings("rawtypes")
public final class SortStateInitLambda implements Function0 {
    public final SortOption initial;
    public final byte kind;

    public SortStateInitLambda(SortOption initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("SortStateInitLambda kind " + kind);
        }
        return ic7.a(initial);
    }
}
