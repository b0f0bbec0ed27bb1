package unnamed;

import kotlin.jvm.functions.Function0;

/** Koin parameters (R8-merged); kind 4: the explore view model's catalogue type. */
@SuppressWarnings("rawtypes")
public final class ExploreKeyCallback implements Function0 {
    final String type;
    final byte kind;

    public ExploreKeyCallback(String type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("ExploreKeyCallback kind " + kind);
        }
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(type);
    }
}
