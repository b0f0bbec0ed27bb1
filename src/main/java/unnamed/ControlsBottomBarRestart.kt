package unnamed

/** Restart block of the bottom bar in the player controls: composes it again with the original flags. */
class ControlsBottomBarRestart(
    private val player: androidx.media3.common.Player,
    private val hasNext: Boolean,
    private val hasPrevious: Boolean,
    private val scaleMode: ContentScaleMode,
    private val servers: List<*>,
    private val languages: List<*>,
    private val language: String,
    private val speed: Float,
    private val onPrevious: () -> Any?,
    private val onNext: () -> Any?,
    private val onScaleToggle: () -> Any?,
    private val onChangeServer: () -> Any?,
    private val onChangeLanguage: () -> Any?,
    private val onSeek: FilterCallback,
    private val onSpeedChange: FilterCallback,
    private val modifier: ModifierChain?,
    private val changed0: Int,
    private val changed1: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlayerControlsKt.restartControlsBottomBar(player, hasNext, hasPrevious, scaleMode, servers, languages, language, speed, onPrevious, onNext, onScaleToggle, onChangeServer, onChangeLanguage, onSeek, onSpeedChange, modifier, Composer.of(composer), changed0, changed1, defaults)
        return kotlin.Unit
    }
}
