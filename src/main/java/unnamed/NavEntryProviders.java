package unnamed;

import kotlin.jvm.functions.Function1;

/** koin-compose-navigation3's koinEntryProvider as TvApp calls it: the entries the Koin modules install. */
public final class NavEntryProviders {
    private NavEntryProviders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FilterCallback koinEntryProvider(Object scope, Composer composer, int changed, int defaults) {
        Function1 provider = TvNavigationKt.rememberKoinEntryProvider(composer.real, 0);
        return key -> provider.invoke(key);
    }
}
