package unnamed;

import java.util.List;

/** The orders a filterable list offers (labels in FilterableGridHeaderKt.localizedLabel, by ordinal). */
public enum SortOption {
    RECENT_FIRST,
    OLDEST_FIRST,
    NAME_ASC,
    NAME_DESC,
    RATING_DESC,
    RATING_ASC,
    VIEWS_DESC,
    EPISODES_DESC,
    EPISODES_ASC;

    /** The options every list has: by date and by name. */
    public static final List<SortOption> DEFAULT_OPTIONS = List.of(RECENT_FIRST, OLDEST_FIRST, NAME_ASC, NAME_DESC);
}
