/*
 * Lifecycle stages of a cast session, with two derived checks that gate controls and playback
 * ownership.
 */
package com.selvefen.kawaiianimes.domain.cast

enum class CastPhase {
    IDLE,
    PREPARING,
    CONNECTING,
    LOADING,
    PLAYING,
    PAUSED,
    BUFFERING,
    RECONNECTING,
    FINISHED,
    STOPPED,
    FAILED;

    /**
     * Only a playing, paused or buffering session accepts controls.
     */
    val canControl: Boolean
        get() = this in listOf(PLAYING, PAUSED, BUFFERING)

    /**
     * FINISHED still counts as owning playback.
     */
    val ownsPlayback: Boolean
        get() = this !in listOf(IDLE, STOPPED, FAILED)
}
