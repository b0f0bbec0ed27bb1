package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The TV home's anime row as the decompiled code calls it, with the wrapped composer; see {@link TvAnimeRowsKt#TvAnimeRow}. */
public final class TvAnimeRowKt {
    private TvAnimeRowKt() {
    }

    @SuppressWarnings("unchecked")
    public static void TvAnimeRow(String title, List animes, Function1 onAnimeClick, Object modifier, Function0 onSeeAllClick, Composer composer, int changed, int defaults) {
        TvAnimeRowsKt.TvAnimeRow(title, animes, onAnimeClick, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), onSeeAllClick, composer.real, changed, defaults);
    }
}
