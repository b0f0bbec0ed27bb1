package unnamed;

import kotlin.jvm.functions.Function0;

/** TvPreparedApp's restart: the function again with its arguments, forced to run. */
public final class TvPreparedAppRestart implements qy2 {
    public final String route;
    public final Function0 onRouteConsumed;
    public final int changed;

    public TvPreparedAppRestart(String route, Function0 onRouteConsumed, int changed) {
        this.route = route;
        this.onRouteConsumed = onRouteConsumed;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TvAppKt.restartTvPreparedApp(route, onRouteConsumed, Composer.of(composer), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
