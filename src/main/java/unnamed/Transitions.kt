package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * animation's fadeIn / fadeOut in their `$default` form under the decompiled names (Transitions:
 * fadeIn, fadeOut, and enterTransition / exitTransition for the same two); see [EnterExitTransitionKt].
 */
open class Transitions protected constructor() : EnterExitTransitionKt() {
    companion object {
        @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition = e(spec, mask)
        @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition = f(spec, mask)
        @JvmStatic fun enterTransition(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition = e(spec, mask)
        @JvmStatic fun exitTransition(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition = f(spec, mask)
    }
}
