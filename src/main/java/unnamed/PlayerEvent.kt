package unnamed

/** Playback state of the ExoPlayer, as PlatformPlayer publishes it. */
data class PlayerEvent(
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val isFinished: Boolean = false,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val bufferedPositionMs: Long = 0L,
    val error: PlayerFailure? = null,
) {
    /** The controls show a retry button instead of play/pause while there is an error. */
    val hasError: Boolean get() = error != null
}

/** A player error: the Media3 error code and a message built from the exception chain. */
data class PlayerFailure(val code: Int, val message: String)
