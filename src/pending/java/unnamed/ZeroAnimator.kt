/*
 * Drives value toward zero one frame at a time on the coroutine context's frame clock. While
 * value's magnitude is at least 0.01, each frame runs a FrameCallback and then onFinished; when
 * the duration scale is 0 it stops after one frame. If value is not exactly zero afterwards, one
 * more frame runs a FinalFrameCallback. The animating flag rejects overlapping calls, and the
 * finally block resets the timing state.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroAnimator(
    animationSpec: FloatSpec
) {

    var value = 0f

    val animatable = animationSpec.vectorized(
        typeConverter = FlowTimeouts.FloatConverter
    )

    var animating = false
    var velocity = ZERO
    var startTime = Long.MIN_VALUE

    suspend fun animateToZero(
        onValueChanged: TraversalAction,
        onFinished: DispatchLambda
    ) {

        if (animating) {
            IllegalValue.fail("animateToZero called while previous animation is running")
        }

        // Without a DurationScaleKey element in the context, the scale defaults to 1.
        val durationScale =
            coroutineContext[DurationScaleKey]?.scaleFactor ?: 1f

        animating = true

        try {

            // For example, a value of 0.005 skips this loop and goes straight to the final frame.
            while (abs(value) >= 0.01f) {

                val dt = FrameCallback(
                    this,
                    durationScale,
                    onValueChanged,
                    4.toByte()
                )

                FlowTimeouts.frameClock(coroutineContext).awaitFrame(dt)

                onFinished()

                if (durationScale == 0f) break
            }

            if (value != 0f) {

                val finish = FinalFrameCallback(
                    this,
                    onValueChanged,
                    18.toByte()
                )

                FlowTimeouts.frameClock(coroutineContext).awaitFrame(finish)

                onFinished()
            }

        } finally {

            // Restored even when the animation throws or is cancelled, so a later call starts from
            // the same state.
            startTime = Long.MIN_VALUE
            velocity = ZERO
            animating = false
        }
    }

    companion object {
        val ZERO = Vector1D(0f)
    }
}
