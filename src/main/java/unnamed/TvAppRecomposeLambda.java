package unnamed;

import kotlin.jvm.functions.Function0;

/** TvApp's restart lambdas (R8-merged); kind 6: TvApp again with its arguments. */
public final class TvAppRecomposeLambda implements qy2 {
    public final byte kind;
    public final String route;
    public final Function0 onRouteConsumed;
    public final int changed;
    public final int defaults;

    public TvAppRecomposeLambda(String route, Function0 onRouteConsumed, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.route = route;
        this.onRouteConsumed = onRouteConsumed;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("TvAppRecomposeLambda kind " + kind);
        }
        TvAppKt.TvApp(route, onRouteConsumed, Composer.of(composer), ComposeUtils.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
