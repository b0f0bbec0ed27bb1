package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;

import kotlin.jvm.functions.Function3;

/** The episode-count badge of an anime card on the home rows (R8-merged): kind 1 the small card's, kind 2 the card's. */
@SuppressWarnings("rawtypes")
public final class AnimeCountCardContent implements Function3 {
    private final AnimeWithCount animeWithCount;
    private final byte kind;

    public AnimeCountCardContent(AnimeWithCount animeWithCount, byte kind) {
        this.animeWithCount = animeWithCount;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 1:
                return HomeScreenKt.animeCountIcon(animeWithCount, (BoxScope) boxScope, (Composer) composer, flags);
            case 2:
                return HomeScreenKt.animeEpisodeCountIcon(animeWithCount, (BoxScope) boxScope, (Composer) composer, flags);
            default:
                throw new IllegalStateException("AnimeCountCardContent kind " + kind);
        }
    }
}
