package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation

/**
 * Effect blocks (R8-merged suspend lambda class). Kind 21: the splash screen's idle progress (first)
 * rises to 1 once the screen is visible (second), which starts the logo's idle bob and sway.
 */
class SharedEffectBlocks(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = SuspendCalls.call(continuation) {
        when (kind.toInt()) {
            21 -> {
                if ((second as MutableBooleanState).value == true) {
                    (first as Animatable<Float, *>).animateTo(1f, tween(600))
                }
            }
            else -> error("SharedEffectBlocks kind $kind")
        }
        ij8.a
    }
}
