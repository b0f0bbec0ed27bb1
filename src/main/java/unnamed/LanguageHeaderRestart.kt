package unnamed

/** Restarts a language sub-header of the downloads list with the arguments of its last composition. */
class LanguageHeaderRestart(private val languageName: String, private val episodeCount: Int, private val expanded: Boolean, private val onToggleExpand: Function0<*>, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        DownloadsComposables.updateDownloadLanguageHeader(languageName, episodeCount, expanded, onToggleExpand, composer as Composer, changed)
        return Unit
    }
}
