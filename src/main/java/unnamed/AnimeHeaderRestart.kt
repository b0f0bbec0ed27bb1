package unnamed

/** Restarts the downloads list's anime header with the arguments of its last composition. */
class AnimeHeaderRestart(private val title: String, private val episodeCount: Int, private val expanded: Boolean, private val onToggleExpand: Function0<*>, private val selectionMode: Boolean, private val allSelected: Boolean, private val onToggleSelectAll: Function0<*>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateDownloadAnimeHeader(title, episodeCount, expanded, onToggleExpand, selectionMode, allSelected, onToggleSelectAll, composer as Composer, changed)
        return Unit
    }
}
