package unnamed;

import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem;

import kotlin.jvm.functions.Function0;

/** The keep-watching card's progress bar value (R8-merged; kind 18): the item's progress (0 to 1). */
@SuppressWarnings("rawtypes")
public final class CapturingLambda implements Function0 {
    private final KeepWatchingItem item;
    private final byte kind;

    public CapturingLambda(KeepWatchingItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("CapturingLambda kind " + kind);
        }
        return item.getProgressPercent();
    }
}
