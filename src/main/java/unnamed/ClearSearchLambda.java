package unnamed;

/** Icon bodies keyed by a flag (R8-merged): kind 4 the search field's filter icon, tinted while filters are active. */
public final class ClearSearchLambda implements qy2 {
    public final boolean flag;
    public final byte kind;

    public ClearSearchLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("ClearSearchLambda kind " + kind);
        }
        return SearchScreenKt2.searchLeadingIcon(flag, (l91) composer, (Integer) changed);
    }
}
