package unnamed;

import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime;

import kotlin.jvm.functions.Function1;

/** The recent-episode card as the decompiled code calls it, with the wrapped composer; see {@link EpisodeCardViewKt#EpisodeCard}. */
public final class EpisodeCards {
    private EpisodeCards() {
    }

    @SuppressWarnings("unchecked")
    public static void EpisodeCard(EpisodeWithAnime item, Function1 onClick, Object modifier, Composer composer, int changed, int defaults) {
        EpisodeCardViewKt.EpisodeCard(item, onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                composer.real, changed, defaults);
    }
}
