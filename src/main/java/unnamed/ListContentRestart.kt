package unnamed

/** Restarts the downloads list with the arguments of its last composition. */
class ListContentRestart(private val groups: List<*>, private val filter: FilterType, private val downloadCount: Int, private val activeCount: Int, private val totalBytes: Long, private val collapsedAnimeIds: Set<*>, private val collapsedLanguages: Set<*>, private val selectionMode: Boolean, private val selectedIds: Set<*>, private val onPause: FilterCallback, private val onResume: FilterCallback, private val onDelete: FilterCallback, private val onPlay: FilterCallback?, private val onSelectFilter: FilterCallback, private val onToggleAnimeGroup: FilterCallback, private val onToggleLanguageGroup: SuspendFunction2, private val onToggleDownloadSelection: FilterCallback, private val onToggleAnimeSelection: FilterCallback, private val onEnterSelection: Function0<*>, private val onSelectAll: Function0<*>, private val onDeleteSelected: Function0<*>, private val onExitSelection: Function0<*>, private val deleting: Boolean, private val changed: Int, private val changed1: Int, private val changed2: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateDownloadsListContent(groups, filter, downloadCount, activeCount, totalBytes, collapsedAnimeIds, collapsedLanguages, selectionMode, selectedIds, onPause, onResume, onDelete, onPlay, onSelectFilter, onToggleAnimeGroup, onToggleLanguageGroup, onToggleDownloadSelection, onToggleAnimeSelection, onEnterSelection, onSelectAll, onDeleteSelected, onExitSelection, deleting, composer as Composer, changed, changed1, changed2)
        return Unit
    }
}
