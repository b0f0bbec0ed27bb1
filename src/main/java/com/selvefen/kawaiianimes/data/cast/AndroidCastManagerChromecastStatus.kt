/*
 * Exposes a listener lambda that forwards Chromecast focus and playback status to
 * onChromecastStatus.
 */
package com.selvefen.kawaiianimes.data.cast

internal val AndroidCastManager.chromecastPlaybackListener: (Boolean, ChromecastPlaybackStatus) -> Unit get() = { focused, status -> onChromecastStatus(focused, status) }
