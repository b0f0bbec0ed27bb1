package unnamed

import com.selvefen.kawaiianimes.R

/** The storage-warning and downloads-selection strings (compose-resources accessors), each a lazily made key. */
object StringResourceObjects {
    @JvmField val warningDescription: Lazy<StringResource> = lazy { StringResource(R.string.storage_warning_description) }
    @JvmField val detailMessage: Lazy<StringResource> = lazy { StringResource(R.string.storage_warning_dismiss) }
    @JvmField val actionMessage: Lazy<StringResource> = lazy { StringResource(R.string.downloads_select_all) }
    @JvmField val titleMessage: Lazy<StringResource> = lazy { StringResource(R.string.downloads_cancel) }
    @JvmField val subtitleMessage: Lazy<StringResource> = lazy { StringResource(R.string.downloads_delete_title) }
    @JvmField val headerMessage: Lazy<StringResource> = lazy { StringResource(R.string.downloads_filter_empty) }
    @JvmField val iconWithLabelMessage: Lazy<StringResource> = lazy { StringResource(R.string.downloads_select_to_delete) }
    @JvmField val iconLabelMessage: Lazy<StringResource> = lazy { StringResource(R.string.downloads_delete) }

    /** The search screen's title over the popular animes. */
    @JvmField val popularAnimeTitle: Lazy<wi7> = lazy { wi7(R.string.search_popular_title) }

    /** The points screen's back icon label. */
    @JvmField val actionIconLabel: Lazy<StringResource> = lazy { StringResource(R.string.back_description) }

    /** The points screen's help icon label. */
    @JvmField val dialogIconLabel: Lazy<StringResource> = lazy { StringResource(R.string.points_help_description) }

    /** The TV language screen's card and download icons (with the language's name), its point count and point button. */
    @JvmField val languageIconDescription: Lazy<StringResource> = lazy { StringResource(R.string.tv_language_play_description) }
    @JvmField val downloadIconDescription: Lazy<StringResource> = lazy { StringResource(R.string.tv_language_download_description) }
    @JvmField val pointsFormat: Lazy<StringResource> = lazy { StringResource(R.string.tv_language_points_format) }
    @JvmField val spendPointLabel: Lazy<StringResource> = lazy { StringResource(R.string.tv_language_spend_point) }
}
