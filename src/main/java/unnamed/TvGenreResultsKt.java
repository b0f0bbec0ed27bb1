package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The TV genre results as the decompiled code calls them, with the wrapped composer; see {@link TvGenreResultsContentKt#TvGenreResultsScreen}. */
public final class TvGenreResultsKt {
    private TvGenreResultsKt() {
    }

    @SuppressWarnings("unchecked")
    public static void TvGenreResultsScreen(GenreResultsViewModel viewModel, Function1 onAnimeClick, Function0 onBack, Object modifier, Composer composer, int changed, int defaults) {
        TvGenreResultsContentKt.TvGenreResultsScreen(viewModel, onAnimeClick, onBack, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), composer.real, changed, defaults);
    }
}
