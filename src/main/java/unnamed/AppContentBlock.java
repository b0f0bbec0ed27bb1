package unnamed;

import com.selvefen.kawaiianimes.TvActivity;

/** TvActivity's composable content lambdas (R8-merged); kind 13: the app for the current route. */
public final class AppContentBlock implements qy2 {
    public final byte kind;
    public final TvActivity activity;
    public final AnimatedFloatState route;

    public AppContentBlock(TvActivity activity, AnimatedFloatState route, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.route = route;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 13) {
            return TvActivity.renderAppContent(activity, route, Composer.of(composer), (Integer) changed);
        }
        throw new IllegalStateException("AppContentBlock kind " + kind);
    }
}
