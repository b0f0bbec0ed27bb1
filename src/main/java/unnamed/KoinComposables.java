package unnamed;

/** koin-compose's currentKoinScope as TvPreparedApp calls it: the scope as {@link Scope}. */
public final class KoinComposables {
    private KoinComposables() {
    }

    public static Scope currentKoinScope(Composer composer, int changed) {
        return new Scope(org.koin.compose.KoinApplicationKt.currentKoinScope(composer.real, changed));
    }
}
