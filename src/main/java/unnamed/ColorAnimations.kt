package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animation's animateColorAsState under the mangled name the decompiled code calls, called with the real composer. */
object ColorAnimations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun animateColorAsState_euL9pac(
        targetValue: Long,
        animationSpec: Any?,
        label: String,
        finishedListener: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): AnimatedValueState {
        val animate: @Composable () -> State<Color> = { animateColorAsState(Color(targetValue.toULong()), label = label) }
        return AnimatedValueState((animate as (androidx.compose.runtime.Composer, Int) -> State<Color>)(composer.real, 0))
    }
}
