package unnamed;

/** Route setters (R8-merged); kind 1: the selected TV dashboard tab is saved by its name. */
public final class RouteSelectLambda implements FilterCallback {
    public final byte kind;
    public final MutableBooleanState routeState;

    public RouteSelectLambda(MutableBooleanState routeState, byte kind) {
        this.kind = kind;
        this.routeState = routeState;
    }

    @Override
    public Object invoke(Object route) {
        if (kind != 1) {
            throw new IllegalStateException("RouteSelectLambda kind " + kind);
        }
        routeState.setValue(((TvTab) route).name());
        return kotlin.Unit.INSTANCE;
    }
}
