package unnamed

import com.selvefen.kawaiianimes.R

/** The screens' string resources (compose-resources accessors), each a lazily made key of its Android string. */
object Strings {
    /** The keep-watching card's image: anime name (%1$s) and the episode to resume (%2$d). */
    @JvmField val keepWatchingImageDescription: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.keep_watching_image_description) }

    @JvmField val deleteIconDescription: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.delete_icon_description) }

    /** The calendar's text for a weekday without animes. */
    @JvmField val emptyDay: Lazy<StringResourceId> = lazy { StringResourceId(R.string.calendar_empty_day) }

    /** String concatenation as the code calls it: a + b + c, and a + number + c. */
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concatInt(a: String?, number: Int, c: String?): String = a + number + c
    /* The downloads screen's strings (formats: %1$d episodes; %1$d total and %2$d active; %1$d selected). */
    @JvmField val DOWNLOADS_TITLE: Lazy<StringResource> = lazy { StringResource(R.string.downloads_title) }
    @JvmField val DOWNLOADS_SUMMARY: Lazy<StringResource> = lazy { StringResource(R.string.downloads_summary) }
    @JvmField val DOWNLOADS_TOTAL: Lazy<StringResource> = lazy { StringResource(R.string.downloads_total) }
    @JvmField val DOWNLOADS_WITH_ACTIVE: Lazy<StringResource> = lazy { StringResource(R.string.downloads_with_active) }
    @JvmField val STORAGE_USED: Lazy<StringResource> = lazy { StringResource(R.string.downloads_storage_used) }
    @JvmField val ANIME_EPISODE_COUNT: Lazy<StringResource> = lazy { StringResource(R.string.downloads_anime_episode_count) }
    @JvmField val SELECTED_COUNT: Lazy<StringResource> = lazy { StringResource(R.string.downloads_selected_count) }
    @JvmField val DELETE_SELECTED_MESSAGE: Lazy<StringResource> = lazy { StringResource(R.string.downloads_delete_selected_message) }
    @JvmField val PLAY: Lazy<StringResource> = lazy { StringResource(R.string.downloads_play) }
    @JvmField val PAUSE: Lazy<StringResource> = lazy { StringResource(R.string.downloads_pause) }
    @JvmField val RESUME: Lazy<StringResource> = lazy { StringResource(R.string.downloads_resume) }
    @JvmField val CANCEL: Lazy<StringResource> = lazy { StringResource(R.string.downloads_cancel) }
    @JvmField val DELETE: Lazy<StringResource> = lazy { StringResource(R.string.downloads_delete) }

    /** The search field's filter button and the year field's icon. */
    @JvmField val filterContentDescription: Lazy<wi7> = lazy { wi7(R.string.search_filter_description) }
    @JvmField val yearSelectorIconDescription: Lazy<wi7> = lazy { wi7(R.string.search_year_selector_description) }
    @JvmField val successIconDescription: Lazy<StringResourceKey> = lazy { StringResourceKey(R.string.success_icon_description) }
    /** The splash screen's description for accessibility. */
    @JvmField val splashContentDescription: Lazy<StringResource> = lazy { StringResource(R.string.splash_content_description) }
    /** The language screens' card button descriptions, episode label (%1$d), pending-downloads detail and count (%1$d), and subtitle. */
    @JvmField val languageActionDescription: Lazy<wi7> = lazy { wi7(R.string.language_action_description) }
    @JvmField val languageSecondaryDescription: Lazy<wi7> = lazy { wi7(R.string.language_secondary_description) }
    @JvmField val episodeLabel: Lazy<wi7> = lazy { wi7(R.string.language_episode_label) }
    @JvmField val pendingEmptyDetail: Lazy<wi7> = lazy { wi7(R.string.language_pending_empty_detail) }
    @JvmField val selectionSubtitle: Lazy<wi7> = lazy { wi7(R.string.language_selection_subtitle) }
    @JvmField val pendingCountDetail: Lazy<wi7> = lazy { wi7(R.string.language_pending_count_detail) }
    /* The episodes screen's strings (formats: %1$s the search; %1$d page and %2$d pages; %1$d episodes). */
    @JvmField val EPISODES_TITLE: Lazy<wi7> = lazy { wi7(R.string.episodes_title) }
    @JvmField val SORT_ORDER: Lazy<wi7> = lazy { wi7(R.string.episodes_sort_order) }
    @JvmField val NO_EPISODES: Lazy<wi7> = lazy { wi7(R.string.episodes_empty) }
    @JvmField val SEARCH_NO_RESULTS: Lazy<wi7> = lazy { wi7(R.string.episodes_search_no_results) }
    @JvmField val PAGE_SIZE_DROPDOWN: Lazy<wi7> = lazy { wi7(R.string.episodes_page_size_dropdown) }
    @JvmField val PREVIOUS_PAGE: Lazy<wi7> = lazy { wi7(R.string.episodes_previous_page) }
    @JvmField val NEXT_PAGE: Lazy<wi7> = lazy { wi7(R.string.episodes_next_page) }
    @JvmField val COMPOSE_EPISODES_PAGE_SIZE_LABEL: Lazy<wi7> = lazy { wi7(R.string.episodes_page_size_label) }
    @JvmField val COMPOSE_EPISODES_PAGINATION_LABEL: Lazy<wi7> = lazy { wi7(R.string.episodes_pagination_label) }
    @JvmField val BULK_DOWNLOAD_TITLE: Lazy<wi7> = lazy { wi7(R.string.bulk_download_title) }
    @JvmField val BULK_DOWNLOAD_DESCRIPTION: Lazy<wi7> = lazy { wi7(R.string.bulk_download_description) }
    @JvmField val BULK_DOWNLOAD_LANGUAGE_HEADER: Lazy<wi7> = lazy { wi7(R.string.bulk_download_language_header) }
    @JvmField val BULK_DOWNLOAD_RANGE_HEADER: Lazy<wi7> = lazy { wi7(R.string.bulk_download_range_header) }
    @JvmField val BULK_DOWNLOAD_NO_RANGES: Lazy<wi7> = lazy { wi7(R.string.bulk_download_no_ranges) }
    @JvmField val BULK_DOWNLOAD_CUSTOM_RANGE: Lazy<wi7> = lazy { wi7(R.string.bulk_download_custom_range) }
    @JvmField val BULK_DOWNLOAD_EPISODE_COUNT: Lazy<wi7> = lazy { wi7(R.string.bulk_download_episode_count) }
    @JvmField val BULK_DOWNLOAD_CUSTOM_RANGE_HINT: Lazy<wi7> = lazy { wi7(R.string.bulk_download_custom_range_hint) }
    @JvmField val BULK_DOWNLOAD_QUEUE: Lazy<wi7> = lazy { wi7(R.string.bulk_download_queue) }
    @JvmField val BULK_DOWNLOAD_QUEUEING: Lazy<wi7> = lazy { wi7(R.string.bulk_download_queueing) }

    /** The TV episodes screen's selected-episode mark and its search field's placeholder. */
    @JvmField val EPISODE_SELECTED: Lazy<StringResource> = lazy { StringResource(R.string.tv_episode_selected) }
    @JvmField val SEARCH_EPISODE: Lazy<StringResource> = lazy { StringResource(R.string.tv_episodes_search_hint) }

    /** The TV bulk download dialog's texts (the phone dialog's where they say the same). */
    @JvmField val titleString: Lazy<wi7> = BULK_DOWNLOAD_TITLE
    @JvmField val descriptionString: Lazy<wi7> = BULK_DOWNLOAD_DESCRIPTION
    @JvmField val instructionString: Lazy<wi7> = BULK_DOWNLOAD_LANGUAGE_HEADER
    @JvmField val selectionHintTitle: Lazy<wi7> = BULK_DOWNLOAD_RANGE_HEADER
    @JvmField val selectionHint: Lazy<wi7> = lazy { wi7(R.string.tv_bulk_download_selection_hint) }
    @JvmField val rangeChoiceLabel: Lazy<wi7> = BULK_DOWNLOAD_CUSTOM_RANGE
    @JvmField val selectedCountFormat: Lazy<wi7> = BULK_DOWNLOAD_EPISODE_COUNT
    @JvmField val noRangeSelected: Lazy<wi7> = BULK_DOWNLOAD_CUSTOM_RANGE_HINT
    @JvmField val customRangePlaceholder: Lazy<wi7> = lazy { wi7(R.string.tv_bulk_download_custom_range_placeholder) }
    @JvmField val cancelLabel: Lazy<wi7> = lazy { wi7(R.string.downloads_cancel) }
    @JvmField val selectedLabel: Lazy<wi7> = BULK_DOWNLOAD_QUEUEING
    @JvmField val unselectedLabel: Lazy<wi7> = BULK_DOWNLOAD_QUEUE
}
