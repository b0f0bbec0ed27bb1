package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs the TV navigation in its Koin scope (made once per scope id); see TvNavigationKt.TvNavigationScope. */
public final class TvNavigationScopes {
    private TvNavigationScopes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OnKoinScope(String scopeId, Object content, Composer composer, int changed) {
        TvNavigationKt.TvNavigationScope(scopeId, (Function2) content, composer.real, 0);
    }
}
