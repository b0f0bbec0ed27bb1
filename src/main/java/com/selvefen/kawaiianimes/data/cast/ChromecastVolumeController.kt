/*
 * Keeps a Chromecast volume slider in step with the device: user targets are shown at once,
 * queued, and sent at most once per 200 ms. Volumes reported by the bound channel update the
 * confirmed level and clear a matching in-flight send. A generation counter, bumped on each bind
 * or reset, makes callbacks and timers from an earlier channel do nothing. A send the device never
 * confirms is rolled back to the last confirmed level and reported through failed.
 */
package com.selvefen.kawaiianimes.data.cast

import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Serializes Chromecast volume writes and reconciles them with the volume the
 * device reports. Reported volume never enters the write queue.
 */
internal class ChromecastVolumeController(
    private val scope: CoroutineScope,
    private val publish: (Float?) -> Unit,
    private val failed: () -> Unit,
) {
    private var channel: ChromecastVolumeChannel? = null
    /**
     * Incremented by reset; observers and coroutines capture it and stop acting once it has moved
     * on.
     */
    private var generation = 0L
    /**
     * Numbers each send so a timeout or error from an older send cannot clear a newer pending
     * value.
     */
    private var request = 0L
    private var deadline: Job? = null
    private var sendWindow: Job? = null
    /**
     * Last level the device reported; pending is the sent but unconfirmed target, and queued is
     * the newest target waiting for the send window.
     */
    private var confirmed: Float? = null
    private var pending: Float? = null
    private var queued: Float? = null
    var value: Float? = null
        private set

    fun bind(next: ChromecastVolumeChannel) {
        reset()
        channel = next
        val active = generation
        // The captured generation makes reports arriving after a later bind or reset be ignored.
        next.observe { if (active == generation) receive(it) }
    }

    fun reset() {
        generation += 1
        deadline?.cancel()
        deadline = null
        sendWindow?.cancel()
        sendWindow = null
        pending = null
        queued = null
        channel?.close()
        channel = null
        confirmed = null
        value = null
    }

    fun setVolume(target: Float) {
        if (channel == null || !target.isFinite()) return
        val requested = target.coerceIn(0f, 1f)
        show(requested)
        // A target within 0.011 of the in-flight value is not queued again: with 0.40 pending, a
        // request for 0.405 only updates the display.
        queued = requested.takeUnless { pending?.let { matches(it, requested) } == true }
        flushQueued()
    }

    private fun receive(remote: Float) {
        if (!remote.isFinite()) return
        val observed = remote.coerceIn(0f, 1f)
        confirmed = observed
        if (pending?.let { matches(it, observed) } == true) {
            deadline?.cancel()
            deadline = null
            pending = null
        }
        // While a send is in flight or queued, the optimistic target stays shown instead of
        // jumping back to the reported level.
        if (pending == null && queued == null) show(observed)
        flushQueued()
    }

    private fun flushQueued() {
        // One send per 200 ms window; later targets overwrite queued, and the newest is sent when
        // the window ends.
        if (sendWindow != null) return
        val desired = queued ?: return
        queued = null
        val latestConfirmed = confirmed
        // With nothing in flight and the device already at the desired level, no command is sent.
        if (pending == null && latestConfirmed != null && matches(latestConfirmed, desired)) {
            show(confirmed)
            return
        }
        send(desired)
    }

    private fun send(target: Float) {
        val active = channel ?: return
        pending = target
        val scopedGeneration = generation
        val scopedRequest = ++request
        sendWindow = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            delay(200)
            if (scopedGeneration == generation) {
                sendWindow = null
                flushQueued()
            }
        }
        // Each send restarts the confirmation timer, so only the latest target can time out.
        deadline?.cancel()
        deadline = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            delay(3_500)
            // After 3.5 s unconfirmed, status is requested and the volume polled twice, 1.5 s
            // apart; a matching reading clears pending through receive and ends the wait.
            if (!awaitingCurrentSend(scopedGeneration, scopedRequest)) return@launch

            runCatching { active.requestStatus() }
            if (!awaitingCurrentSend(scopedGeneration, scopedRequest)) return@launch
            runCatching { active.currentVolume() }.getOrNull()?.let { receive(it) }

            if (!awaitingCurrentSend(scopedGeneration, scopedRequest)) return@launch
            delay(1_500)
            if (!awaitingCurrentSend(scopedGeneration, scopedRequest)) return@launch
            runCatching { active.currentVolume() }.getOrNull()?.let { receive(it) }

            // Still unconfirmed after about 5 s: a queued target is tried, otherwise the display
            // reverts and failed is called.
            if (awaitingCurrentSend(scopedGeneration, scopedRequest)) {
                pending = null
                deadline = null
                if (queued != null) {
                    flushQueued()
                } else {
                    show(confirmed)
                    failed()
                }
            }
        }
        try {
            active.setVolume(target)
        } catch (error: Exception) {
            if (awaitingCurrentSend(scopedGeneration, scopedRequest)) {
                deadline?.cancel()
                deadline = null
                pending = null
                if (queued == null) {
                    show(confirmed)
                    failed()
                }
            }
        }
    }

    private fun awaitingCurrentSend(scopedGeneration: Long, scopedRequest: Long): Boolean =
        scopedGeneration == generation && request == scopedRequest && pending != null

    /**
     * Absorbs device rounding: 0.50 and 0.51 match, 0.50 and 0.52 do not.
     */
    private fun matches(left: Float, right: Float): Boolean = abs(left - right) <= 0.011f

    private fun show(volume: Float?) {
        value = volume
        publish(volume)
    }
}
