package com.selvefen.kawaiianimes.data.cast

import android.os.SystemClock
import com.selvefen.kawaiianimes.domain.cast.CastPhase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.math.max

class AndroidCastManager {

    private suspend fun CoroutineScope.startPositionPolling(generation: Long) {
        var hadPlayback = false
        var misses = 0
        var lastPlayingPosition = 0L
        var previouslyPlaying = false
        val started = SystemClock.elapsedRealtime()
        while (isActive && generation == castGeneration) {
            val info: DlnaController.PositionInfo?
            val state: String?
            var sampledAt = 0L
            dlnaCommands.withLock {
                // This return leaves the whole polling function, not just the lock block, so a
                // stale poller ends here.
                if (generation != castGeneration) return // stale: the session changed while waiting for the lock
                sampledAt = SystemClock.elapsedRealtime()
                info = dlnaController.getPositionInfo()
                state = dlnaController.getTransportState()
                // A resume seek is sent only once the renderer reports PLAYING or PAUSED_PLAYBACK;
                // it is cleared before the seek so it is not repeated.
                val resume = pendingDlnaResume
                if ((state == "PLAYING" || state == "PAUSED_PLAYBACK") && resume != null) {
                    pendingDlnaResume = null
                    performDlnaSeek(resume)
                }
            }
            // One missing answer counts as a miss; any full sample resets the count. 3 misses
            // shows RECONNECTING and 10 ends the cast.
            misses = if (info == null || state == null) misses + 1 else 0
            withContext(Dispatchers.Main) {
                if (generation != castGeneration) return@withContext // stale: session changed while dispatching
                if (
                    info != null && state in listOf("PLAYING", "PAUSED_PLAYBACK") &&
                    dlnaSeek.observe(
                        info.positionMs,
                        state == "PLAYING",
                        sampledAt,
                        SystemClock.elapsedRealtime()
                    ) == DlnaSeekTracker.Result.UNCONFIRMED
                ) {
                    _error.value = "No se pudo confirmar el salto en el televisor. Inténtalo de nuevo."
                }
                val position = info?.positionMs ?: _playback.value.positionMs
                val infoDuration = info?.durationMs ?: 0L
                // A reported duration of 0 or less keeps the last known duration.
                val duration = if (infoDuration > 0L) infoDuration else _playback.value.durationMs
                if (state == "PLAYING" || state == "PAUSED_PLAYBACK") {
                    hadPlayback = true
                    castTimeoutJob?.cancel()
                }
                val phase = when {
                    misses >= 3 -> CastPhase.RECONNECTING
                    state == "PLAYING" -> CastPhase.PLAYING
                    state == "PAUSED_PLAYBACK" -> CastPhase.PAUSED
                    state == "TRANSITIONING" -> CastPhase.BUFFERING
                    // A stop only counts as FINISHED when the last sample was PLAYING, the user
                    // did not pause, no seek is pending, and the furthest position seen is within
                    // 3000 ms of the end; e.g. duration 600000 and last playing position 598000
                    // gives FINISHED.
                    state in listOf("STOPPED", "NO_MEDIA_PRESENT") && hadPlayback ->
                        if (
                            previouslyPlaying && !userPaused && _playback.value.seekTargetMs == null &&
                            duration > 0L && max(position, lastPlayingPosition) >=
                            duration - 3000L
                        ) CastPhase.FINISHED else CastPhase.STOPPED
                    else -> CastPhase.LOADING
                }
                publishRemote(
                    phase = phase,
                    positionMs = if (phase == CastPhase.FINISHED) {
                        // Report the furthest position seen, since a stopped renderer can report 0
                        // and would otherwise show the bar reset.
                        max(position, lastPlayingPosition)
                    } else position,
                    durationMs = duration,
                )
                if (state == "PLAYING") {
                    lastPlayingPosition = position
                }
                // A failed state read keeps the previous value, so one miss does not cancel a
                // FINISHED check.
                if (state != null) previouslyPlaying = state == "PLAYING"
                if (misses >= 10) {
                    failCast("Se perdió la conexión con el televisor DLNA.")
                    return@withContext
                }
                // If the renderer never reached playback within 10 s and sits in STOPPED or
                // NO_MEDIA_PRESENT, Play was accepted but ignored.
                if (
                    !hadPlayback &&
                    SystemClock.elapsedRealtime() - started > 10_000L &&
                    state in listOf("STOPPED", "NO_MEDIA_PRESENT")
                ) {
                    failCast("DLNA: Play fue aceptado, pero el televisor sigue en $state y no inició el vídeo.")
                    return@withContext
                }
                // Once playback has ended, polling stops along with the streaming service and wake
                // locks.
                if (phase == CastPhase.FINISHED || phase == CastPhase.STOPPED) {
                    releaseWakeLocks()
                    CastStreamingService.stop(context)
                    stopPositionPolling()
                }
            }
            delay(1000L)
        }
    }

    private suspend fun stopIfCurrent(generation: Long) {
        if (generation != castGeneration) return // stale: the cast session changed
        proxyServer.cancelActiveStream()
        CastStreamingService.stop(context)
    }
}
