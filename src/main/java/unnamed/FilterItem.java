package unnamed;

import java.util.List;

/** One anime on the downloads screen: its language groups (DownloadGroup), sorted. */
public final class FilterItem {
    public final int animeId;
    public final String title;
    public final List languageGroups;
    public final String poster;

    public FilterItem(int animeId, String title, List languageGroups, String poster) {
        this.animeId = animeId;
        this.title = title;
        this.languageGroups = languageGroups;
        this.poster = poster;
    }
}
