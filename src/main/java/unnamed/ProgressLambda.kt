package unnamed

import com.selvefen.kawaiianimes.domain.model.AppSettings

/** The countdown ring's progress (kind 0): the seconds left as a share of the default countdown, at most 1. */
class ProgressLambda(private val secondsLeft: Int, private val kind: Byte) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any =
        (secondsLeft.toFloat() / AppSettings.DEFAULT.countdownDurationSeconds).coerceIn(0f, 1f)
}
