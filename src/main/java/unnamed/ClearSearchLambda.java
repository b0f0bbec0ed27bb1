package unnamed;

/**
 * Icon bodies keyed by a flag (R8-merged): kind 4 the search field's filter icon, tinted while filters are active;
 * kind 1 the episodes screen's clear button action, which empties the search.
 */
public final class ClearSearchLambda implements qy2, cy2 {
    public final boolean flag;
    public final byte kind;
    public final fy2 callback;

    public ClearSearchLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.callback = null;
    }

    public ClearSearchLambda(fy2 callback, byte kind) {
        this.kind = kind;
        this.flag = false;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ClearSearchLambda kind " + kind);
        }
        callback.invoke("");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("ClearSearchLambda kind " + kind);
        }
        return SearchScreenKt2.searchLeadingIcon(flag, (l91) composer, (Integer) changed);
    }
}
