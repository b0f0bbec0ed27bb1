/*
 * Finishes starting a DLNA cast: an error fails the cast, otherwise playback moves to LOADING with
 * the proxy's duration, takes the TV volume, then acquires wake locks and starts position polling.
 */
package com.selvefen.kawaiianimes.data.cast

import com.selvefen.kawaiianimes.domain.cast.CastPhase
import kotlinx.coroutines.flow.update

internal suspend fun AndroidCastManager.finishCastToDlna(generation: Long, error: String?) {
    if (generation != castGeneration) return
    if (error != null) { failCast(dlnaLoadErrorMessage(error)); return }
    publishRemote(CastPhase.LOADING, durationMs = proxyServer.durationMs)
    val volume = readDlnaVolume()
    // Checked again because the volume read suspends, and a newer cast may have started meanwhile.
    if (generation != castGeneration) return
    _playback.update { it.copy(volume = volume) }
    acquireWakeLocks(); startPositionPolling(generation)
}
