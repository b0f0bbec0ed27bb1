package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;

import kotlin.jvm.functions.Function3;

/** Anime card badges (R8-merged); kind 0: the episode count badge. */
@SuppressWarnings("rawtypes")
public final class EpisodeCountLambda implements Function3 {
    final AnimeWithCount item;
    final byte kind;

    public EpisodeCountLambda(AnimeWithCount item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("EpisodeCountLambda kind " + kind);
        }
        return ExploreScreenKt.renderEpisodeCountIcon(item, (BoxScope) rowScope, Composer.of(composer), (Integer) changed);
    }
}
