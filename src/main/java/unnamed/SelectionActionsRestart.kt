package unnamed

/** Restarts the downloads selection-actions row with the arguments of its last composition. */
class SelectionActionsRestart(private val selectionMode: Boolean, private val selectedCount: Int, private val deleting: Boolean, private val onEnterSelection: Function0<*>, private val onSelectAll: Function0<*>, private val onDeleteSelected: Function0<*>, private val onExitSelection: Function0<*>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateDownloadSelectionActions(selectionMode, selectedCount, deleting, onEnterSelection, onSelectAll, onDeleteSelected, onExitSelection, composer as Composer, changed)
        return Unit
    }
}
