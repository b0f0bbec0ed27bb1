package unnamed;

import kotlin.jvm.functions.Function0;

/** The navigation as App calls it: {@link AppNavigationContentKt#AppNavigation} with the real composer. */
public final class AppNavigationKt {
    private AppNavigationKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AppNavigation(String startRoute, cy2 onRouteConsumed, cy2 onReady, boolean ready, boolean isDecember,
            boolean enableFirst, boolean enableSecond, Composer composer, int changed, int defaults) {
        AppNavigationContentKt.AppNavigation(startRoute, (Function0<kotlin.Unit>) (Function0<?>) onRouteConsumed,
                (Function0<kotlin.Unit>) (Function0<?>) onReady, ready, isDecember, enableFirst, enableSecond, composer.real, changed);
    }
}
