package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import com.selvefen.kawaiianimes.domain.model.Anime;

import kotlin.jvm.functions.Function3;

/** An anime card's badge on the home rows (R8-merged): kind 2 the rating, kind 3 the views. */
@SuppressWarnings("rawtypes")
public final class AnimeCardContent implements Function3 {
    private final Anime anime;
    private final byte kind;

    public AnimeCardContent(Anime anime, byte kind) {
        this.anime = anime;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        int flags = ((Integer) changed).intValue();
        switch (kind) {
            case 2:
                return HomeScreenKt.animeRatingIcon(anime, (BoxScope) boxScope, (Composer) composer, flags);
            case 3:
                return HomeScreenKt.animeViewsIcon(anime, (BoxScope) boxScope, (Composer) composer, flags);
            default:
                throw new IllegalStateException("AnimeCardContent kind " + kind);
        }
    }
}
