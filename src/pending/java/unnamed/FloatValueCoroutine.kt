/*
 * Modes 0 and 1 cast target to AnimatedPlacementModifier and animate its second or its first
 * animatable, using FallbackSpec when useFallbackSpec is set. A missing animatable makes the call
 * a no-op. Every other mode treats target itself as an Animatable<Float, *> and snaps it with no
 * animation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

/** Animates or snaps a float animatable of [target] to [value], depending on [mode]. */
class FloatValueCoroutine(
    private val target: Any,
    private val value: Float,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // A target of any other type throws ClassCastException here.
                val modifier = target as AnimatedPlacementModifier
                val animatable = modifier.secondAnimatable ?: return
                animatable.animateTo(value, if (modifier.useFallbackSpec) FallbackSpec else modifier.animationSpec)
            }
            1 -> {
                val modifier = target as AnimatedPlacementModifier
                val animatable = modifier.firstAnimatable ?: return
                animatable.animateTo(value, if (modifier.useFallbackSpec) FallbackSpec else modifier.animationSpec)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = target as Animatable<Float, *>
                animatable.snapTo(value)
            }
        }
    }
}
