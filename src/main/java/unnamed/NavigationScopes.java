package unnamed;

/** The id of the TV navigation's Koin scope, kept over recreation. */
public final class NavigationScopes {
    private NavigationScopes() {
    }

    public static String rememberNavigationScopeId(String prefix, Composer composer, int changed) {
        return TvNavigationKt.rememberNavigationScopeId(prefix, composer.real, changed & 14);
    }
}
