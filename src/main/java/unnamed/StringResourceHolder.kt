package unnamed

import com.selvefen.kawaiianimes.R

/** The filterable header's string resources: the search hint and the sort labels in SortOption order. */
object StringResourceHolder {
    @JvmField val searchHint: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.search_hint) }
    @JvmField val firstSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_recent_first) }
    @JvmField val secondSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_oldest_first) }
    @JvmField val thirdSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_name_asc) }
    @JvmField val fourthSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_name_desc) }
    @JvmField val fifthSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_rating_desc) }
    @JvmField val sixthSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_rating_asc) }
    @JvmField val seventhSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_views_desc) }
    @JvmField val eighthSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_episodes_desc) }
    @JvmField val ninthSortLabel: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.sort_episodes_asc) }
    /** The TV anime detail screen's message when the anime could not be loaded. */
    @JvmField val EmptyDetailMessage: Lazy<StringResource> = lazy { StringResource(R.string.state_empty_message) }
}
