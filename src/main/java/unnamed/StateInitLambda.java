package unnamed;

import kotlin.jvm.functions.Function0;

/** State initialisers (R8-merged); kind 25: a filterable list's search query starts empty. */
@SuppressWarnings("rawtypes")
public final class StateInitLambda implements Function0 {
    public final byte kind;

    public StateInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 25) {
            throw new IllegalStateException("StateInitLambda kind " + kind);
        }
        return ic7.a("");
    }
}
