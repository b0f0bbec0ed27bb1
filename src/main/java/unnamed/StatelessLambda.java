package unnamed;

import kotlin.jvm.functions.Function1;

/** The keep-watching card's progress bar stop indicator (R8-merged; kind 27): draws none. */
@SuppressWarnings("rawtypes")
public final class StatelessLambda implements Function1 {
    private final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 27) {
            throw new IllegalStateException("StatelessLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
