package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;

import kotlin.jvm.functions.Function1;

/** The TV anime card as the decompiled code calls it, with the wrapped composer; see {@link TvAnimeRowsKt#TvAnimeCard}. */
public final class TvAnimeCardKt {
    private TvAnimeCardKt() {
    }

    @SuppressWarnings("unchecked")
    public static void TvAnimeCard_eukMrNM(Anime anime, Function1 onClick, Object modifier, float width, float height, String badgeText, long badgeColor, Composer composer, int changed, int defaults) {
        TvAnimeRowsKt.TvAnimeCard(anime, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), width, height, badgeText, badgeColor, composer.real, changed, defaults);
    }
}
