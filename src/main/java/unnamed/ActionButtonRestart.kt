package unnamed

/** Restarts the downloads card's round action button with the arguments of its last composition. */
class ActionButtonRestart(private val icon: androidx.compose.ui.graphics.vector.ImageVector, private val contentDescription: String?, private val tint: Long, private val onClick: Function0<*>, private val background: Long, private val iconSize: Float, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateDownloadActionButton(icon, contentDescription, tint, onClick, background, iconSize, composer as Composer, changed, defaults)
        return Unit
    }
}
