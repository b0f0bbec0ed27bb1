package unnamed

/** Restarts the downloads screen with the arguments of its last composition. */
class ScreenRestart(private val onBack: Function0<*>, private val onPlay: FilterCallback?, private val viewModel: DownloadsViewModel, private val changed: Int, private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.DownloadsScreen(onBack, onPlay, viewModel, composer as Composer, kz0.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
