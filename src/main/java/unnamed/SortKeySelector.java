package unnamed;

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;
import kotlin.jvm.functions.Function1;

/** Sort keys of DownloadsViewModel.groupByAnime: 16 anime title, 17 language code, 18 episode number. */
public final class SortKeySelector implements Function1<Object, Comparable> {
    public final Object owner;
    public final byte kind;

    public SortKeySelector(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object item) {
        switch (kind) {
            case 16:
                return ((FilterItem) item).title;
            case 17:
                return ((DownloadGroup) item).languageId;
            default:
                return ((DownloadedEpisode) item).getEpisodeNumber();
        }
    }
}
