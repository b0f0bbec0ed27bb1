package unnamed

/**
 * The TV player's large play/pause button (kind 10): an ended episode starts again from 0, a
 * playing one pauses, a paused one plays.
 */
class TogglePlayback(
    private val state: PlayerEvent,
    private val onSeek: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val onPlay: kotlin.jvm.functions.Function0<*>,
    private val onPause: kotlin.jvm.functions.Function0<*>,
    @Suppress("unused") private val kind: Byte,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        when {
            state.isFinished -> {
                onSeek.invoke(0L)
                onPlay.invoke()
            }
            state.isPlaying -> onPause.invoke()
            else -> onPlay.invoke()
        }
        return Unit
    }
}
