package unnamed

/** Restart block of the top bar in the player controls: composes it again with the original flags. */
class ControlsTopBarRestart(
    private val title: String,
    private val episodeNumber: Int,
    private val serverName: String?,
    private val language: String,
    private val onBack: () -> Any?,
    private val onToggleLock: () -> Any?,
    private val onTopBarAction: () -> Any?,
    private val showTopBarAction: Boolean,
    private val modifier: ModifierChain?,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlayerControlsKt.restartControlsTopBar(title, episodeNumber, serverName, language, onBack, onToggleLock, onTopBarAction, showTopBarAction, modifier, Composer.of(composer), changed, defaults)
        return kotlin.Unit
    }
}
