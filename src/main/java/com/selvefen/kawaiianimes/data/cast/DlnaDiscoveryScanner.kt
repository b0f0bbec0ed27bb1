/*
 * Runs one time-limited discovery pass over a stream of location strings. Each distinct location
 * is probed once, with at most four probes running at a time, and every non-null result is passed
 * to a callback. A generation counter is bumped by every stop, including the one inside start. A
 * pass delivers callbacks only while the counter still matches the value it captured, so results
 * from a superseded pass are dropped.
 */
package com.selvefen.kawaiianimes.data.cast

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout

internal class DlnaDiscoveryScanner<T : Any>(
    private val scope: CoroutineScope,
    private val locations: () -> Flow<String>,
    private val probe: suspend (String) -> T?,
    private val windowMs: Long = 10_000L,
) {
    private var job: Job? = null
    /**
     * Each pass snapshots this value at launch and treats any later change as a sign that it has
     * been superseded.
     */
    private val generation = AtomicLong()

    /**
     * Starts one bounded discovery window and never overlaps it with another.
     * Only announcements received during this window are probed, so a failed or
     * quiet scan cannot adopt an older session's delayed reply.
     */
    fun start(
        onDevice: (location: String, device: T) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        // The counter must be bumped before it is read here, so the new snapshot differs from the
        // snapshot of any older pass still finishing.
        stop()
        val currentGeneration = generation.get()
        job = scope.launch {
            try {
                // Hitting the window, 10 000 ms by default, raises a CancellationException, so the
                // timeout ends the pass quietly through the rethrow below.
                withTimeout(windowMs) {
                    // The window also covers the probes launched here, not just collecting the
                    // flow, because this block waits for all of its children.
                    coroutineScope {
                        val seenLocations = mutableSetOf<String>()
                        // Limits how many locations are probed at the same time.
                        val probePermits = Semaphore(4)
                        locations().collect { location ->
                            if (seenLocations.add(location)) {
                                launch {
                                    probePermits.withPermit {
                                        val device = probe(location)
                                        // The probe may return after the pass was cancelled, and
                                        // this check drops that late result.
                                        ensureActive()
                                        if (device != null && generation.get() == currentGeneration) {
                                            onDevice(location, device)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (error: Exception) {
                // Only errors from the flow or a probe reach here. They are reported only if no
                // stop has happened since this pass began.
                if (generation.get() == currentGeneration) onFailure(error)
            }
        }
    }

    fun stop() {
        generation.incrementAndGet()
        job?.cancel()
        job = null
    }
}
