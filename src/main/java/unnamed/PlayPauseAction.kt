package unnamed

/** The center play/pause button (kind 2): after the episode ended it starts again through onRetry, otherwise it toggles playback. */
class PlayPauseAction(
    private val state: PlayerEvent,
    private val onPlayPause: kotlin.jvm.functions.Function0<*>,
    private val onRetry: kotlin.jvm.functions.Function0<*>,
    private val kind: Byte,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        if (state.isFinished) onRetry.invoke() else onPlayPause.invoke()
        return kotlin.Unit
    }
}
