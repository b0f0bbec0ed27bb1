@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/**
 * animation's EnterExitTransitionKt under its R8 names, as their `$default` forms are called: d =
 * expandVertically, e = fadeIn, f = fadeOut, k = shrinkVertically; mask bit 1 leaves the animation
 * spec at its default (the other parameters are always left at theirs).
 */
open class EnterExitTransitionKt protected constructor() {
    companion object {
        @JvmStatic fun d(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
            if (mask and 1 != 0 || spec == null) expandVertically() else expandVertically(spec as FiniteAnimationSpec<IntSize>)

        @JvmStatic fun e(spec: FiniteAnimationSpec<*>?, mask: Int): EnterTransition =
            if (mask and 1 != 0 || spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

        @JvmStatic fun f(spec: FiniteAnimationSpec<*>?, mask: Int): ExitTransition =
            if (mask and 1 != 0 || spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

        @JvmStatic fun k(): ExitTransition = shrinkVertically()

        /** slideInVertically with the initial offset (of the full height) the lambda gives, as the TV dashboard's top bar enters. */
        @JvmStatic fun m(initialOffsetY: kotlin.jvm.functions.Function1<Any?, Any?>): EnterTransition =
            androidx.compose.animation.slideInVertically { initialOffsetY.invoke(it) as Int }

        /** slideOutVertically with the target offset the lambda gives, as the TV dashboard's top bar leaves. */
        @JvmStatic fun o(targetOffsetY: kotlin.jvm.functions.Function1<Any?, Any?>): ExitTransition =
            androidx.compose.animation.slideOutVertically { targetOffsetY.invoke(it) as Int }
    }
}
