/*
 * Moves a scroll position toward an anchor value, tracked through an animatable signal and an
 * interaction state. When the user is not interacting and the gap is at least threshold, it first
 * jumps one threshold-sized step. It then animates the rest with a tween whose length is the
 * remaining gap divided by period. Otherwise it scrolls the whole gap at once. Each pass then asks
 * applyScrollStep whether to loop again, unless loop became true during the animation.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

private suspend fun ScrollReceiver.smoothScroll(
    anchor: MutableStateCell,
    signal: Holder,
    interaction: Holder,
    threshold: Float,
    scroller: PlayerController,
    period: Float,
    spec: ScrollSpec
) {
    val loop = BooleanHolder()
    loop.value = true
    while (loop.value) {
        loop.value = false
        val delta = anchor.value - (signal.value as AnimatableValue).value.value
        val interactive = (interaction.value as TouchState).isInteracting
        if (!interactive && !(abs(delta) < threshold)) {
            val step = threshold * delta.sign
            scroller.computeScrollOffset(this, step)
            val priorSignal = signal.value as AnimatableValue
            val updated = animatableCopy(priorSignal, priorSignal.value.value + step, 0f, 30)
            signal.value = updated
            // For example, a remaining gap of 300 with period 2 gives 150, which is capped at 100,
            // while a gap of 30 gives 15.
            var duration = (abs(anchor.value - updated.value.value) / period).roundToInt()
            if (duration > 100) duration = 100
            val current = signal.value as AnimatableValue
            val target = anchor.value
            val onFrame = { scroller.onAnimationFrame(interaction, anchor, spec, loop) }
            val lastValue = MutableStateCell()
            lastValue.value = current.value.value
            val animSpec = AnimationSpecs.tween(duration, 2, Easings.scrollEasing)
            animateStep(current, target, animSpec, true) { frame ->
                // Scroll by the change since the previous frame.
                val frameDelta = frame.value - lastValue.value
                scroller.computeScrollOffset(this@smoothScroll, frameDelta)
                lastValue.value = frame.value
                onFrame()
            }
            if (!loop.value) {
                loop.value = scroller.applyScrollStep(interaction, anchor, spec, signal, 50L - duration)
            }
        } else {
            scroller.computeScrollOffset(this, delta)
            loop.value = scroller.applyScrollStep(interaction, anchor, spec, signal, 50L)
        }
    }
}
