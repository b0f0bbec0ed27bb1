/*
 * Turns mouse-wheel pointer input into queued scroll events and plays them out as an animated
 * scroll followed by a fling. shouldHandleFling scales and sums the wheel deltas, then enqueues
 * one ScrollEvent when the state can scroll that way. animateAndFling merges that event with any
 * already queued ones, feeds the velocity tracker, and runs a ScrollAnimationBlock inside
 * userScroll. pendingEvent, remainingDelta and animationState are shared through mutable refs, of
 * the kind awaitNextEvent overwrites. Each delta is a Long with the x float bits in the high 32
 * bits and y in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

// Encola los deltas de la rueda del ratón y los aplica como desplazamiento animado;
// al terminar lanza un fling con la velocidad medida o, si es cero, una estimada del delta restante.
internal class PlayerController(
    dispatcher: ScrollDispatcher,
    @JvmField val viewConfigHolder: ValueHolder,
    settings: ScrollSettings,
    density: DensityScale
) : ScrollInputHandler(dispatcher, settings, density) {

    @JvmField
    var scrollTask: ScrollTask? = null

    /**
     * Int.MAX_VALUE is the kotlinx unlimited capacity, so trySend does not fail for lack of room;
     * events wait here until drainPending or awaitNextEvent takes them.
     */
    @JvmField
    val channel = Channel<ScrollEvent>(Int.MAX_VALUE)

    /**
     * Flips the delta with reverseIfNeeded and turns it into an offset. It then dispatches it
     * through the scope's nestedScope with source 1 and flips the returned offset back, so the
     * caller gets a float in its own direction.
     */
    fun scrollBy(scope: ScrollScopeHolder, delta: Float): Float {
        val dispatcher = scrollDispatcher
        val offset = dispatcher.floatToOffset(dispatcher.reverseIfNeeded(delta))
        val target = scope.dispatcher
        return dispatcher.offsetToFloat(
            dispatcher.reverseOffsetIfNeeded(target.dispatchScroll(target.nestedScope, offset, 1))
        )
    }

    suspend fun animateAndFling(dispatcher: ScrollDispatcher, event: ScrollEvent, scrollFactor: Float, maxSpeed: Float) {
        val tracker = velocityTracker
        val pendingEvent = ValueRef()
        pendingEvent.value = event
        tracker.xTracker.addDataPoint(event.uptimeMillis, Float.fromBits((event.delta shr 32).toInt()))
        tracker.yTracker.addDataPoint(event.uptimeMillis, Float.fromBits((event.delta and 0xffffffffL).toInt()))
        val queued = drainPending(channel)
        if (queued != null) {
            tracker.xTracker.addDataPoint(queued.uptimeMillis, Float.fromBits((queued.delta shr 32).toInt()))
            tracker.yTracker.addDataPoint(queued.uptimeMillis, Float.fromBits((queued.delta and 0xffffffffL).toInt()))
            pendingEvent.value = (pendingEvent.value as ScrollEvent).merge(queued)
        }
        val remainingDelta = FloatValueRef()
        remainingDelta.value =
            dispatcher.offsetToFloat(dispatcher.reverseOffsetIfNeeded((pendingEvent.value as ScrollEvent).delta))
        // A negligible delta returns early, so neither userScroll nor onFling runs.
        if (isNegligible(remainingDelta.value)) return

        val animationState = ValueRef()
        animationState.value = animationStateOf(0.0f, 0.0f)
        // The block gets the same refs, so the fallback below reads whatever value the block last
        // left in remainingDelta.
        userScroll(
            ScrollAnimationBlock(remainingDelta, animationState, pendingEvent, scrollFactor, this, maxSpeed, dispatcher)
        )

        var velocity = velocityOf(
            tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            tracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        // Sin velocidad medida: se estima a partir del delta que quedó pendiente
        if (velocity == 0L) {
            // Example: remainingDelta -500 with maxSpeed 10 gives speed min(5, 10) = 5. With no
            // reversal the sign is -1, so axisVelocity is -5000 on the orientation's axis. With
            // maxSpeed 3 it would be -3000.
            val speed = min(abs(remainingDelta.value) / 100.0f, maxSpeed)
            val axisVelocity = dispatcher.reverseIfNeeded(sign(remainingDelta.value)) * speed * 1000.0f
            velocity = if (axisVelocity == 0.0f) {
                0L
            } else if (dispatcher.orientation == ScrollAxis.Horizontal) {
                velocityOf(axisVelocity, 0.0f)
            } else {
                velocityOf(0.0f, axisVelocity)
            }
        }
        onFling(VelocityValue(velocity))
    }

    // Devuelve true si el evento de rueda se encoló para desplazar; si no hay hacia dónde desplazar, el valor por defecto.
    fun shouldHandleFling(qs: PointerEventData): Boolean {
        // Both factors are negated. Levels above SDK 26 read the per-axis factors from
        // ViewConfiguration, and older levels use 64dp for both.
        val viewConfiguration = viewConfigHolder.value as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        val verticalFactor =
            -(if (sdk > 26) ScrollFactorCompat.verticalScrollFactor(viewConfiguration) else density.dpToPx(64.0f))
        val horizontalFactor =
            -(if (sdk > 26) ScrollFactorCompat.horizontalScrollFactor(viewConfiguration) else density.dpToPx(64.0f))

        val changes = qs.changes
        var total = ScrollOffset(0L)
        for (index in 0 until changes.size) {
            total += (changes[index] as PointerChange).scrollDelta
        }
        val packed = total.packed
        val scaledX = Float.fromBits((packed shr 32).toInt()) * horizontalFactor
        val scaledY = Float.fromBits((packed and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)

        val dispatcher = scrollDispatcher
        val axisDelta = dispatcher.axisValueOf(dispatcher.reverseOffsetIfNeeded(scaled))
        var canScroll = false
        // A zero axis delta, or a direction the state cannot scroll in, skips the channel and
        // returns consumeByDefault.
        if (axisDelta != 0.0f) {
            val state = dispatcher.state
            canScroll = if (axisDelta > 0.0f) state.canScrollForward() else state.canScrollBackward()
        }
        if (canScroll) {
            val scrollEvent = ScrollEvent(scaled, (jz0.r0(qs.changes) as PointerChange).uptimeMillis, false)
            return channel.trySend(scrollEvent).isSuccess
        }
        return consumeByDefault
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextEvent(
            controller: PlayerController,
            pendingEvent: ValueRef,
            remainingDelta: FloatValueRef,
            dispatcher: ScrollDispatcher,
            animationState: ValueRef,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout returns false without waiting. A timeout expiry also returns
            // false and leaves every ref untouched.
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) {
                controller.channel.receive()
            } ?: return false

            // The new event replaces the pending one instead of merging with it, but it keeps the
            // old consumed flag. The remaining delta and the animation state restart from this
            // event alone.
            val consumed = (pendingEvent.value as ScrollEvent).consumed
            pendingEvent.value = ScrollEvent(next.delta, next.uptimeMillis, consumed)
            remainingDelta.value = dispatcher.axisValueOf(dispatcher.reverseOffsetIfNeeded(next.delta))
            animationState.value = animationStateOf(0.0f, 0.0f)
            val tracker = controller.velocityTracker
            tracker.xTracker.addDataPoint(next.uptimeMillis, Float.fromBits((next.delta shr 32).toInt()))
            tracker.yTracker.addDataPoint(next.uptimeMillis, Float.fromBits((next.delta and 0xffffffffL).toInt()))
            return !isNegligible(remainingDelta.value)
        }

        // Vacía los eventos ya encolados y los combina en uno solo.
        @JvmStatic
        fun drainPending(channel: Channel<ScrollEvent>): ScrollEvent? {
            var merged: ScrollEvent? = null
            // tryReceive never suspends, so the iterator stops at the first empty or closed
            // result, and the method returns null when nothing was queued.
            val events = iterator {
                while (true) {
                    val next = channel.tryReceive().getOrNull() ?: break
                    yield(next)
                }
            }
            while (events.hasNext()) {
                var next = events.next()
                if (merged != null) {
                    // Merging runs oldest first: the running result is the receiver and the newer
                    // event is the argument.
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
