package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's PullToRefreshBox as the decompiled home screen calls it (its mangled `$default` form):
 * the refreshing flag, the refresh callback, the indicator and the content; the other arguments
 * stay at their defaults (see {@link PullToRefreshBoxViewKt#PullToRefreshBox}).
 */
public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    public static void PullToRefreshBox_gMrHQkA(boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, boolean enabled, float threshold, Object content, Composer composer, int changed, int defaults) {
        PullToRefreshBoxViewKt.PullToRefreshBox(isRefreshing, onRefresh, (Function3) indicator, (Function3) content, composer.real, 0);
    }
}
