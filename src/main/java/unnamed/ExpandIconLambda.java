package unnamed;

import kotlin.jvm.functions.Function2;

/** The detail overview's toggle icon (R8-merged composable lambda; kind 0): the arrow of the expanded state. */
@SuppressWarnings("rawtypes")
public final class ExpandIconLambda implements Function2 {
    private final g15 expanded;
    private final byte kind;

    public ExpandIconLambda(g15 expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ExpandIconLambda kind " + kind);
        }
        return AnimeOverviewKt.expandIcon(expanded, Composer.of(composer), ((Number) changed).intValue());
    }
}
