package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/** animation-core's infiniteRepeatable for Java callers ([AnimationSpecs]): its StartOffset is a value class Java cannot pass. */
object InfiniteSpecs {
    @JvmStatic
    fun repeat(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode, startOffsetMillis: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, repeatMode, StartOffset(startOffsetMillis))
}
