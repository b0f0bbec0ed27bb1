package unnamed;

/** The downloads screen's status filter; DownloadsViewModel.filterEpisodes switches on its ordinal. */
public enum FilterType {
    ALL,
    ACTIVE,
    QUEUED,
    PAUSED,
    COMPLETED,
    FAILED
}
