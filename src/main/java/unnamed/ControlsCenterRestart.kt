package unnamed

/** Restart block of the center row (kind 0) in the player controls: composes it again with the original flags. */
class ControlsCenterRestart(
    private val player: androidx.media3.common.Player,
    private val state: PlayerEvent,
    private val onRetry: () -> Any?,
    private val onPlayPause: () -> Any?,
    private val onSeek: FilterCallback,
    private val modifier: ModifierChain?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Byte,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PlayerControlsKt.restartControlsCenter(player, state, onRetry, onPlayPause, onSeek, modifier, Composer.of(composer), changed, defaults)
        return kotlin.Unit
    }
}
