package com.selvefen.kawaiianimes.data.cast

import com.selvefen.kawaiianimes.domain.cast.CastPhase

/**
 * A platform-neutral snapshot of the remote Chromecast receiver.
 *
 * [contentUrl] mirrors the receiver's media url; during a load, the controller
 * ignores a status whose non-null [contentUrl] differs from the requested url.
 */
public data class ChromecastPlaybackStatus(
    val hasMedia: Boolean = false,
    val playing: Boolean = false,
    val positionMs: Long = 0,
    val durationMs: Long = 0,
    val finished: Boolean = false,
    val errorCode: Int? = null,
    val contentUrl: String? = null,
    val buffering: Boolean = false,
    val canceled: Boolean = false,
    /** Receiver volume, or null when none was reported. */
    val volume: Float? = null,
    val paused: Boolean = false,
) {
    /** The single coarse [CastPhase] this snapshot corresponds to. */
    val phase: CastPhase
        get() = when {
            // The order sets priority: a snapshot that is both finished and playing counts as
            // FINISHED, and canceled outranks buffering.
            finished -> CastPhase.FINISHED
            canceled -> CastPhase.STOPPED
            buffering -> CastPhase.BUFFERING
            playing -> CastPhase.PLAYING
            paused -> CastPhase.PAUSED
            else -> CastPhase.LOADING
        }
}
