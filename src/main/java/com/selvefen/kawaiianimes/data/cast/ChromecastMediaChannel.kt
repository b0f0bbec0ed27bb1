/*
 * Loads media on a Chromecast receiver and streams playback status updates.
 */
package com.selvefen.kawaiianimes.data.cast

interface ChromecastMediaChannel : AutoCloseable {
    fun load(request: ChromecastMediaRequest, result: (Int) -> Unit)
    fun observe(listener: (ChromecastPlaybackStatus) -> Unit)
}
