package unnamed

/** Restarts one download card with the arguments of its last composition. */
class ItemCardRestart(private val episode: com.selvefen.kawaiianimes.domain.model.DownloadedEpisode, private val selectionMode: Boolean, private val selected: Boolean, private val onToggleSelection: Function0<*>, private val onPause: Function0<*>, private val onResume: Function0<*>, private val onDelete: Function0<*>, private val onPlay: Function0<*>?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateDownloadItemCard(episode, selectionMode, selected, onToggleSelection, onPause, onResume, onDelete, onPlay, composer as Composer, changed)
        return Unit
    }
}
