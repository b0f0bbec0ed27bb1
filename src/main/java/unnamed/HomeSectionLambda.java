package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;
import com.selvefen.kawaiianimes.domain.model.EpisodeWithAnime;

import kotlin.jvm.functions.Function3;

/**
 * A home row's item content (R8-merged; kinds 0 to 7), each a card of HomeScreenKt for the row's
 * item: 0 "because you watched", 1 Latino, 2 Castellano, 3 new for you, 4 most viewed (with views),
 * 5 popular (with rating), 6 recent episodes, 7 recent animes. An anime that comes with its episode
 * count gets the card with the count.
 */
@SuppressWarnings("rawtypes")
public final class HomeSectionLambda implements Function3 {
    private final FilterCallback onClick;
    private final float width;
    private final byte kind;

    public HomeSectionLambda(FilterCallback onClick, float width, byte kind) {
        this.onClick = onClick;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind == 6) {
            return HomeScreenKt.episodeCard(onClick, width, (EpisodeWithAnime) item, composer, changed);
        }
        if (item instanceof AnimeWithCount) {
            return kind == 1 || kind == 2
                    ? HomeScreenKt.animeWithCountCardSmall(onClick, width, (AnimeWithCount) item, composer, changed)
                    : HomeScreenKt.animeWithCountCard(onClick, width, (AnimeWithCount) item, composer, changed);
        }
        Anime anime = (Anime) item;
        switch (kind) {
            case 0:
            case 3:
                return HomeScreenKt.animeCardPlain(onClick, width, anime, composer, changed);
            case 1:
            case 2:
                return HomeScreenKt.animeCardCompact(onClick, width, anime, composer, changed);
            case 4:
                return HomeScreenKt.animeCardWithViews(onClick, width, anime, composer, changed);
            case 5:
                return HomeScreenKt.animeCardWithRating(onClick, width, anime, composer, changed);
            case 7:
                return HomeScreenKt.animeCardDefault(onClick, width, anime, composer, changed);
            default:
                throw new IllegalStateException("HomeSectionLambda kind " + kind);
        }
    }
}
