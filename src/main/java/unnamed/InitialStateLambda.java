package unnamed;

import kotlin.jvm.functions.Function0;

/** State initialisers (R8-merged); kind 10: explore's "calendar shown" flag starts false. */
@SuppressWarnings("rawtypes")
public final class InitialStateLambda implements Function0 {
    final byte kind;

    public InitialStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("InitialStateLambda kind " + kind);
        }
        return ic7.a(Boolean.FALSE);
    }
}
