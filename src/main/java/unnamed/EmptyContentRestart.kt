package unnamed

/** Restarts the downloads screen's empty state with the arguments of its last composition (kind 1). */
class EmptyContentRestart(private val modifier: Modifier3?, private val changed: Int, private val defaults: Int, @Suppress("unused") private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateEmptyDownloadsContent(modifier, composer as Composer, changed, defaults)
        return Unit
    }
}
