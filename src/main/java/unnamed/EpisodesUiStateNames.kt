@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.DownloadEpisodeRange
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.WatchProgress

/*
 * The episodes view model's names for the fields of the screen's EpisodesUiState (loading for
 * isLoading, page for currentPage, ...), and a copy that takes those names.
 */

val EpisodesUiState.loading: Boolean get() = isLoading
val EpisodesUiState.animeTitle: String? get() = animeName
val EpisodesUiState.episodes: List<Episode> get() = allEpisodes as List<Episode>
val EpisodesUiState.visibleEpisodes: List<Episode> get() = filteredEpisodes as List<Episode>
val EpisodesUiState.ascending: Boolean get() = isSortAsc
val EpisodesUiState.page: Int get() = currentPage
val EpisodesUiState.pageCount: Int get() = totalPages
val EpisodesUiState.query: String get() = episodeSearchQuery
val EpisodesUiState.languages: Map<Int, List<AnimeLanguage>> get() = episodeLanguages as Map<Int, List<AnimeLanguage>>
val EpisodesUiState.hasPremium: Boolean get() = isPremium
val EpisodesUiState.downloadDialogVisible: Boolean get() = showBulkDownload
val EpisodesUiState.selectedLanguage: AnimeLanguage? get() = selectedDownloadLanguage
val EpisodesUiState.ranges: List<DownloadEpisodeRange> get() = downloadRanges as List<DownloadEpisodeRange>
val EpisodesUiState.selectedRangeIndex: Int get() = selectedDownloadRange
val EpisodesUiState.customSelection: Boolean get() = isCustomDownloadRange
val EpisodesUiState.rangeInput: String get() = customDownloadRangeText
val EpisodesUiState.selectedEpisodes: List<Episode> get() = customDownloadEpisodes as List<Episode>
val EpisodesUiState.rangeError: String? get() = customDownloadRangeError
val EpisodesUiState.startingDownload: Boolean get() = isQueueingDownloads

fun EpisodesUiState.copy(
    loading: Boolean = isLoading,
    error: String? = this.error,
    animeTitle: String? = animeName,
    animePoster: String? = this.animePoster,
    episodes: List<Episode> = this.episodes,
    visibleEpisodes: List<Episode> = this.visibleEpisodes,
    ascending: Boolean = isSortAsc,
    pageSize: Int = this.pageSize,
    page: Int = currentPage,
    pageCount: Int = totalPages,
    query: String = episodeSearchQuery,
    languages: Map<Int, List<AnimeLanguage>> = this.languages,
    viewedEpisodeIds: Set<Int> = this.viewedEpisodeIds as Set<Int>,
    lastProgress: WatchProgress? = this.lastProgress,
    hasPremium: Boolean = isPremium,
    downloadDialogVisible: Boolean = showBulkDownload,
    selectedLanguage: AnimeLanguage? = selectedDownloadLanguage,
    downloadRanges: List<DownloadEpisodeRange> = ranges,
    selectedRangeIndex: Int = selectedDownloadRange,
    customSelection: Boolean = isCustomDownloadRange,
    rangeInput: String = customDownloadRangeText,
    selectedEpisodes: List<Episode> = this.selectedEpisodes,
    rangeError: String? = customDownloadRangeError,
    startingDownload: Boolean = isQueueingDownloads,
    downloadMessage: String? = this.downloadMessage,
): EpisodesUiState = EpisodesUiState(
    loading, error, animeTitle, animePoster, episodes, visibleEpisodes, ascending, pageSize, page, pageCount,
    query, languages, viewedEpisodeIds, lastProgress, hasPremium, downloadDialogVisible, selectedLanguage,
    downloadRanges, selectedRangeIndex, customSelection, rangeInput, selectedEpisodes, rangeError,
    startingDownload, downloadMessage,
)
