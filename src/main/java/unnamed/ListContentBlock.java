package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.selvefen.kawaiianimes.domain.model.Anime;

import java.util.List;

/** Lazy row contents (R8-merged); kind 0: a calendar day's anime cards, keyed by id, whose click hands the anime on. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListContentBlock implements FilterCallback {
    final byte kind;
    final FilterCallback onAnimeClick;
    final List animes;

    private static final kotlin.jvm.functions.Function1<Integer, Object> NO_CONTENT_TYPE = index -> null;

    public ListContentBlock(byte kind, FilterCallback onAnimeClick, List animes) {
        this.kind = kind;
        this.onAnimeClick = onAnimeClick;
        this.animes = animes;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("ListContentBlock kind " + kind);
        }
        ((LazyListScope) scope).items(animes.size(), index -> ((Anime) animes.get(index)).getId(), NO_CONTENT_TYPE,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, kotlin.Unit>) (itemScope, index, composer, changed) -> {
                    AnimeCards.AnimeCard((Anime) animes.get((Integer) index), onAnimeClick, null, 0.0f, null, Composer.of(composer), Anime.$stable, 12);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
