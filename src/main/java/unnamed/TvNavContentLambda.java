package unnamed;

import androidx.navigation3.runtime.NavBackStack;

/** TvPreparedApp's navigation content (R8-merged); kind 10: the navigator and route locals around the display. */
public final class TvNavContentLambda implements qy2 {
    public final byte kind;
    public final NavController navController;
    public final TvTab route;
    public final MutableBooleanState routeState;
    public final NavBackStack backStack;

    public TvNavContentLambda(NavController navController, TvTab route, MutableBooleanState routeState, NavBackStack backStack, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.route = route;
        this.routeState = routeState;
        this.backStack = backStack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("TvNavContentLambda kind " + kind);
        }
        return TvAppKt.tvNavigationContent(navController, route, routeState, backStack, Composer.of(composer), (Integer) changed);
    }
}
