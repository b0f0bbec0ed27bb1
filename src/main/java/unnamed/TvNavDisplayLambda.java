package unnamed;

import androidx.navigation3.runtime.NavBackStack;

/** TvPreparedApp's display content (R8-merged); kind 19: the NavDisplay of the back stack. */
public final class TvNavDisplayLambda implements qy2 {
    public final byte kind;
    public final NavBackStack backStack;
    public final NavController navController;
    public final FilterCallback entryProvider;

    public TvNavDisplayLambda(NavBackStack backStack, NavController navController, FilterCallback entryProvider, byte kind) {
        this.kind = kind;
        this.backStack = backStack;
        this.navController = navController;
        this.entryProvider = entryProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 19) {
            throw new IllegalStateException("TvNavDisplayLambda kind " + kind);
        }
        return TvAppKt.tvNavDisplayContent(backStack, navController, entryProvider, Composer.of(composer), (Integer) changed);
    }
}
