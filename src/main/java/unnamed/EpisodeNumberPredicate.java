package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;
import kotlin.jvm.functions.Function1;

/** Download filter; kind 2 keeps the downloads of one anime id. */
public final class EpisodeNumberPredicate implements Function1<Object, Boolean> {
    public final int value;
    public final byte kind;

    public EpisodeNumberPredicate(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((DownloadedEpisode) item).getAnimeId() == value;
    }
}
