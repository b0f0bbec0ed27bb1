/*
 * Runs a decay animation on an Animatable. It seeds the owner's velocity from the initial value,
 * publishes the plan's target and marks the owner running, then animates a copy of the internal
 * state. It reports whether a bound stopped the animation, and ends the owner's animation on both
 * completion and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateDecayRun(
    private val owner: Animatable,
    private val initialValue: Any?,
    private val spec: AnimationPlan,
    private val startTime: Long,
) {
    suspend fun run(): ValueResult {
        try {
            owner.internalState.velocityVector =
                (owner.typeConverter as ConverterImpl).convertToVector.invoke(initialValue)
            val target = spec.targetValue
            owner.targetValueState.value = target
            owner.runningState.value = true
            val state = owner.internalState
            // Copy of the current state with an unset finish time, advanced by the animation.
            val endState = AnimatableValue(
                state.typeConverter,
                state.valueState.value,
                WinRegistry5.copy(state.velocityVector),
                state.lastFrameTimeNanos,
                Long.MIN_VALUE,
                state.isRunning,
            )
            // Passed to the step callback; its value after animate returns chooses BoundReached
            // over Finished.
            val boundReached = Holder()
            val stepCallback =
                TraversalAction(owner, endState, boundReached, 2)
            AnimationRunner.animate(endState, spec, startTime, stepCallback)
            val endReason = if (boundReached.value) EndReason.BoundReached else EndReason.Finished
            owner.endAnimation()
            return ValueResult(endState, endReason)
        } catch (e: CancellationException) {
            // Cancellation still ends the owner's animation before propagating unchanged.
            owner.endAnimation()
            throw e
        }
    }
}
