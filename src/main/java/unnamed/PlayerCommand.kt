package unnamed

import androidx.media3.common.Player

/**
 * The TV player controls' seek buttons, each passing a target position in ms to onSeek: kind 3
 * rewind 10 s, kind 4 forward 10 s, kind 5 the OP/ED skip (85 s), as the phone's
 * [SeekCallbackAction] steps. Targets stay within 0 and the duration when it is known.
 */
class PlayerCommand(
    private val onSeek: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val player: Player,
    private val kind: Byte,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        val step = when (kind.toInt()) {
            3 -> -SeekCallbackAction.STEP_MS
            4 -> SeekCallbackAction.STEP_MS
            else -> SeekCallbackAction.SKIP_MS
        }
        var target = (player.currentPosition + step).coerceAtLeast(0L)
        val duration = player.duration
        if (duration > 0L) target = target.coerceAtMost(duration)
        onSeek.invoke(target)
        return Unit
    }
}
