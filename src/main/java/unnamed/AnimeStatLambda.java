package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import com.selvefen.kawaiianimes.domain.model.Anime;

import kotlin.jvm.functions.Function3;

/** Anime card badges (R8-merged); kind 0: the views badge, kind 1: the rating badge. */
@SuppressWarnings("rawtypes")
public final class AnimeStatLambda implements Function3 {
    final Anime anime;
    final byte kind;

    public AnimeStatLambda(Anime anime, byte kind) {
        this.anime = anime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                return ExploreScreenKt.renderViewsIcon(anime, (BoxScope) rowScope, Composer.of(composer), (Integer) changed);
            case 1:
                return ExploreScreenKt.renderVoteIcon(anime, (BoxScope) rowScope, Composer.of(composer), (Integer) changed);
            default:
                throw new IllegalStateException("AnimeStatLambda kind " + kind);
        }
    }
}
