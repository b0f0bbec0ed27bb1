package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode

/**
 * The downloads list (LazyColumn content): the summary header, the filter row, the selection row,
 * then per anime its header and, unless collapsed, per language its header and, unless collapsed, the
 * language's download cards.
 */
class ListContent(
    private val groups: List<*>,
    private val downloadCount: Int,
    private val activeCount: Int,
    private val totalBytes: Long,
    private val filter: FilterType,
    private val onSelectFilter: FilterCallback,
    private val selectionMode: Boolean,
    private val selectedIds: Set<*>,
    private val deleting: Boolean,
    private val onSelectAll: Function0<*>,
    private val onEnterSelection: Function0<*>,
    private val onDeleteSelected: Function0<*>,
    private val onExitSelection: Function0<*>,
    private val collapsedAnimeIds: Set<*>,
    private val onToggleAnimeGroup: FilterCallback,
    private val onToggleAnimeSelection: FilterCallback,
    private val collapsedLanguages: Set<*>,
    private val onToggleLanguageGroup: SuspendFunction2,
    private val onToggleDownloadSelection: FilterCallback,
    private val onPause: FilterCallback,
    private val onResume: FilterCallback,
    private val onDelete: FilterCallback,
    private val onPlay: FilterCallback?,
) : FilterCallback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item("downloads_header") {
            DownloadsComposables.renderDownloadsHeaderItem(activeCount, downloadCount, totalBytes, this, Composer.of(currentComposer), 0)
        }
        list.item("downloads_filters") {
            DownloadsComposables.renderFiltersItem(filter, onSelectFilter, this, Composer.of(currentComposer), 0)
        }
        list.item("downloads_selection") {
            DownloadsComposables.renderSelectionActionsItem(selectionMode, selectedIds, deleting, onEnterSelection, onSelectAll,
                onDeleteSelected, onExitSelection, this, Composer.of(currentComposer), 0)
        }
        for (group in groups.map { it as FilterItem }) {
            val expanded = !collapsedAnimeIds.contains(group.animeId)
            list.item("anime_${group.animeId}") {
                DownloadsComposables.renderAnimeGroupHeader(group, expanded, onToggleAnimeGroup, selectionMode, onToggleAnimeSelection,
                    selectedIds, this, Composer.of(currentComposer), 0)
            }
            if (!expanded) continue
            for (languageGroup in group.languageGroups.map { it as DownloadGroup }) {
                val languageExpanded = !collapsedLanguages.contains(LanguageGroupKey(group.animeId, languageGroup.languageId))
                list.item("language_${group.animeId}_${languageGroup.languageId}") {
                    DownloadsComposables.renderLanguageGroupHeader(languageGroup, languageExpanded, onToggleLanguageGroup, group, this,
                        Composer.of(currentComposer), 0)
                }
                if (!languageExpanded) continue
                for (episode in languageGroup.episodes.map { it as DownloadedEpisode }) {
                    list.item(episode.id) {
                        DownloadsComposables.showDownloadItemCard(
                            episode, selectionMode, selectedIds.contains(episode.id),
                            { onToggleDownloadSelection.invoke(episode.id) }, { onPause.invoke(episode.id) },
                            { onResume.invoke(episode.id) }, { onDelete.invoke(episode.id) },
                            onPlay?.let { play -> { play.invoke(episode) } }, Composer.of(currentComposer), 0,
                        )
                    }
                }
            }
        }
        return Unit
    }
}
