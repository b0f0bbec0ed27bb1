package unnamed

/** Restarts the downloads summary header with the arguments of its last composition. */
class HeaderRestart(private val activeCount: Int, private val totalCount: Int, private val changed: Int, private val totalBytes: Long) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateDownloadsHeader(activeCount, totalCount, totalBytes, composer as Composer, changed)
        return Unit
    }
}
