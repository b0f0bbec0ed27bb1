package unnamed;

import com.selvefen.kawaiianimes.TvActivity;

/** TvActivity's callbacks (R8-merged); kind 24: the pending route was opened, clear it. */
public final class AppNavigationHandler implements cy2 {
    public final byte kind;
    public final TvActivity activity;

    public AppNavigationHandler(TvActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            activity.pendingRoute.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("AppNavigationHandler kind " + kind);
    }
}
