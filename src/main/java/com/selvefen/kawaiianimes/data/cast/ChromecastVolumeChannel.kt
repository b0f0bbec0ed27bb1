package com.selvefen.kawaiianimes.data.cast

/**
 * Optional receiver-volume capability of a session.
 */
public interface ChromecastVolumeChannel : AutoCloseable {

    /** The receiver volume, or null when unknown. */
    public fun currentVolume(): Float? = null

    /** Registers a listener observing the volume level whenever it changes. */
    public fun observe(changed: (level: Float) -> Unit)

    /** Requests a fresh receiver status; the result is observed asynchronously. */
    public fun requestStatus()

    /** Sets the receiver volume level. */
    public fun setVolume(volume: Float)
}
