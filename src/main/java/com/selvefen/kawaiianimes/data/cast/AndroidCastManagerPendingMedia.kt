/*
 * Loads Chromecast media at once when the current session is connected and matches the selected
 * device; otherwise it stores the media as pendingChromecastMedia for a later load. Calls from a
 * stale generation are ignored.
 */
package com.selvefen.kawaiianimes.data.cast

import com.selvefen.kawaiianimes.domain.cast.CastDevice

internal fun AndroidCastManager.stashOrLoadPendingMedia(generation: Long, proxyUrl: String, title: String, poster: String, positionMs: Long, device: CastDevice) {
    if (generation != castGeneration) return
    val pending = AndroidCastManager.PendingChromecastMedia(proxyUrl, title, poster, positionMs, device.id)
    // Null when there is no CastContext or no current session, which sends the media down the
    // pending path.
    val chromecast = castContext?.sessionManager?.currentCastSession
    // Keep the media pending until a matching connected session can load it.
    if (chromecast != null && chromecast.isConnected && matchesSelectedChromecast(chromecast) && loadChromecastMedia(chromecast, pending)) pendingChromecastMedia = null else pendingChromecastMedia = pending
}
