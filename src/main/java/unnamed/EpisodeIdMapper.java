package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;
import kotlin.jvm.functions.Function1;

/** A download to its id. */
public final class EpisodeIdMapper implements Function1<Object, String> {
    public static final EpisodeIdMapper INSTANCE = new EpisodeIdMapper();

    @Override
    public String invoke(Object item) {
        return ((DownloadedEpisode) item).getId();
    }
}
