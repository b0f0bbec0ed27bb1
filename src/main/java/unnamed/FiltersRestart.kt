package unnamed

/** Restarts the downloads filter row with the arguments of its last composition (kind 21). */
class FiltersRestart(@Suppress("unused") private val kind: Byte, private val changed: Int, private val filter: FilterType, private val onSelectFilter: FilterCallback) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateDownloadFilters(filter, onSelectFilter, composer as Composer, changed)
        return Unit
    }
}
