package unnamed;

import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime;

import kotlin.jvm.functions.Function0;

/** The TV episode card as the decompiled code calls it, with the wrapped composer; see {@link TvStateContentsKt#TvEpisodeCard}. */
public final class TvCards {
    private TvCards() {
    }

    public static void TvEpisodeCard(EpisodeWithAnime episode, Function0 onClick, Object modifier, Composer composer, int changed, int defaults) {
        TvStateContentsKt.TvEpisodeCard(episode, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier), composer.real, changed, defaults);
    }
}
