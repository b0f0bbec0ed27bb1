package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composable contents with two captures (R8-merged); kind 8: an explore list's anime card for the category. */
@SuppressWarnings("rawtypes")
public final class FilterState implements Function3 {
    final Object first;
    final Object second;
    final byte kind;

    public FilterState(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("FilterState kind " + kind);
        }
        return ExploreScreenKt.renderAnimeItem((Function1) first, (ExploreCategory) second, (Anime) item, Composer.of(composer), (Integer) changed);
    }
}
