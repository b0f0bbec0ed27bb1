package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import com.selvefen.kawaiianimes.domain.model.Anime;

import java.util.List;

/**
 * Lazy grid contents of anime lists (R8-merged): kinds 3 (popular titles) and 4 (search results),
 * an anime card per anime, keyed by its id, whose click hands the anime on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimeGridContent implements fy2 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 onAnimeClick;
    public final List animes;

    private static final kotlin.jvm.functions.Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    public AnimeGridContent(byte kind, kotlin.jvm.functions.Function1 onAnimeClick, List animes) {
        this.kind = kind;
        this.onAnimeClick = onAnimeClick;
        this.animes = animes;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("AnimeGridContent kind " + kind);
        }
        ((LazyGridScope) scope).items(animes.size(), index -> ((Anime) animes.get(index)).getId(), null, NO_CONTENT_TYPE,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit>) (itemScope, index, composer, changed) -> {
                    AnimeCards.AnimeCard((Anime) animes.get((Integer) index), onAnimeClick, null, 0.0f, null, Composer.of(composer), Anime.$stable, 12);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
