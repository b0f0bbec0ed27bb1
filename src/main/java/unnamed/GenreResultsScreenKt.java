package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The genre results route's screen as the route table calls it (view model, anime click, back, modifier); see {@link GenreResultsContentKt}. */
public final class GenreResultsScreenKt {
    private GenreResultsScreenKt() {
    }

    @SuppressWarnings("unchecked")
    public static void GenreResultsScreen(GenreResultsViewModel viewModel, Function1 onAnimeClick, Function0 onBack, Object modifier, Composer composer,
            int changed, int defaults) {
        GenreResultsContentKt.GenreResultsContent(viewModel, onAnimeClick, onBack, modifier == null ? null : Modifier.unwrap(modifier), composer.real,
                changed, defaults);
    }
}
