package unnamed;

import java.util.List;

/** The downloaded episodes of one anime in one language, sorted. */
public final class DownloadGroup {
    public final String languageName;
    public final int languageId;
    public final List episodes;

    public DownloadGroup(String languageName, int languageId, List episodes) {
        this.languageName = languageName;
        this.languageId = languageId;
        this.episodes = episodes;
    }
}
