package unnamed

import androidx.media3.common.Player

/**
 * The player controls' seek buttons, each passing a target position in ms to onSeek: kind 0 the
 * bottom bar's skip (85 s, an opening's length), kind 1 rewind 10 s, kind 2 forward 10 s. Targets
 * are kept within 0 and the duration when it is known.
 */
class SeekCallbackAction(
    private val onSeek: FilterCallback,
    private val player: Player,
    private val kind: Byte,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        val step = when (kind.toInt()) {
            0 -> SKIP_MS
            1 -> -STEP_MS
            else -> STEP_MS
        }
        var target = (player.currentPosition + step).coerceAtLeast(0L)
        val duration = player.duration
        if (duration > 0L) target = target.coerceAtMost(duration)
        onSeek.invoke(target)
        return kotlin.Unit
    }

    companion object {
        const val STEP_MS = 10_000L
        const val SKIP_MS = 85_000L
    }
}
