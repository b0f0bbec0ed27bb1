package unnamed;

import kotlin.jvm.functions.Function0;

/** TvApp's content lambdas (R8-merged); kind 14: the app behind the startup gate. */
public final class TvAppContentLambda implements qy2 {
    public final byte kind;
    public final String route;
    public final Function0 onRouteConsumed;

    public TvAppContentLambda(String route, Function0 onRouteConsumed, byte kind) {
        this.kind = kind;
        this.route = route;
        this.onRouteConsumed = onRouteConsumed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("TvAppContentLambda kind " + kind);
        }
        return TvAppKt.tvAppContent(route, onRouteConsumed, Composer.of(composer), (Integer) changed);
    }
}
