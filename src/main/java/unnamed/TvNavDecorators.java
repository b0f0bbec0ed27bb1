package unnamed;

import java.util.List;

/** The TV back stack's entry decorators: each entry keeps its own saved state and view models. */
public final class TvNavDecorators {
    private TvNavDecorators() {
    }

    public static List<?> remember(Composer composer) {
        return TvNavigationKt.rememberTvEntryDecorators(composer.real, 0);
    }
}
