package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount;

/**
 * The explore lists' selectors (R8-merged), for the filterable list (key, title, date, fallback,
 * episodes, views, rating): kinds 18-22 read an anime (id, name, updatedAt, id, episode count),
 * 23-27 the same of an anime with its count (27: that count), 28 an anime's views, 29 its rating.
 */
public final class ListCallback implements FilterCallback {
    final byte kind;

    public ListCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 18:
            case 21:
                return ((Anime) item).getId();
            case 19:
                return ((Anime) item).getName();
            case 20:
                return ((Anime) item).getUpdatedAt();
            case 22:
                return ((Anime) item).getEpisodeCount();
            case 23:
            case 26:
                return ((AnimeWithCount) item).getAnime().getId();
            case 24:
                return ((AnimeWithCount) item).getAnime().getName();
            case 25:
                return ((AnimeWithCount) item).getAnime().getUpdatedAt();
            case 27:
                return ((AnimeWithCount) item).getEpisodeCount();
            case 28:
                return ((Anime) item).getViews();
            case 29:
                return ((Anime) item).getVoteAverage();
            default:
                throw new IllegalStateException("ListCallback kind " + kind);
        }
    }
}
