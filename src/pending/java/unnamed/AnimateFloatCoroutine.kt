/*
 * Animates a float from 0 toward value through AnimationRunner, passing the shared remaining and
 * lastValue cells to TraversalAction. It returns whatever remaining holds at the end.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun AnimateFloatCoroutine(
    value: Float,
    holder: TimedValueHolder,
    clock: ClockSource,
): Float {
    // A magnitude of 1 or less returns value unchanged without animating; NaN does too, because
    // the comparison is false.
    if (!(kotlin.math.abs(value) > 1.0f)) return value

    val remaining = MutableStateCell()
    remaining.value = value
    val lastValue = MutableStateCell()
    val state = AnimationRunner.createState(0.0f, value)
    try {
        val spec = holder.animationSpec
        val action = TraversalAction(lastValue, clock, remaining, holder)
        AnimationRunner.animate(
            state,
            spec,
            false,
            action,
        )
    } catch (_: CancellationException) {
        // On cancellation the state's current velocity replaces remaining and is returned instead
        // of rethrowing.
        remaining.value = (state.velocity as Number).toFloat()
    }
    return remaining.value
}
