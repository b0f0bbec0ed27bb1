/*
 * Throttles saving of cast playback progress per media key, allowing a save every 15 seconds, or
 * at once when playback newly pauses or a seek completes.
 */
package com.selvefen.kawaiianimes.domain.cast

import com.selvefen.kawaiianimes.data.time.elapsedRealtimeMillis

internal class CastProgressCheckpoint(
    private val elapsed: () -> Long = { elapsedRealtimeMillis() },
) {
    private var key = ""
    private var savedAt: Long? = null
    private var savedPosition = -1L

    fun shouldSave(previous: CastPlaybackState, next: CastPlaybackState): Boolean {
        if (next.mediaKey != key) {
            key = next.mediaKey
            savedAt = null
            savedPosition = -1L
        }
        if (next.phase !in listOf(CastPhase.PLAYING, CastPhase.PAUSED)) return false
        if (next.durationMs <= 0L || next.positionMs <= 0L || next.seekTargetMs != null) return false

        val now = elapsed()
        val burst = next.phase == CastPhase.PAUSED && previous.phase != CastPhase.PAUSED
        val seekCompleted = previous.seekTargetMs != null
        // A changed position is saved when nothing was saved yet, when a new pause or a finished
        // seek forces it, or when 15 s have passed: saved at 10_000 ms, 20_000 skips, 25_000
        // saves.
        if (next.positionMs != savedPosition && savedAt?.let { !burst && !seekCompleted && now - it < 15_000L } != true) {
            savedAt = now
            savedPosition = next.positionMs
            return true
        }
        return false
    }
}
