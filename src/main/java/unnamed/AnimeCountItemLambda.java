package unnamed;

import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Item contents (R8-merged); kind 1: an explore list's card of an anime with its episode count. */
@SuppressWarnings("rawtypes")
public final class AnimeCountItemLambda implements Function3 {
    final Function1 onAnimeClick;
    final byte kind;

    public AnimeCountItemLambda(Function1 onAnimeClick, byte kind) {
        this.onAnimeClick = onAnimeClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("AnimeCountItemLambda kind " + kind);
        }
        return ExploreScreenKt.renderAnimeCountItem(onAnimeClick, (AnimeWithCount) item, Composer.of(composer), (Integer) changed);
    }
}
