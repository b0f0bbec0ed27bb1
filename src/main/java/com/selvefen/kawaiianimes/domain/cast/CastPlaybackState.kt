package com.selvefen.kawaiianimes.domain.cast

/**
 * State of the cast playback as shown by the player screen.
 *
 * [seekTargetMs], when set, is shown in place of [positionMs] and keeps the
 * playback from counting as finished.
 */
data class CastPlaybackState(
    val mediaKey: String = "",
    val title: String = "",
    val awaitingMedia: Boolean = false,
    val phase: CastPhase = CastPhase.IDLE,
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val seekTargetMs: Long? = null,
    val volume: Float? = null,
    val quality: String? = null,
) {
    val isPlaying: Boolean
        get() = phase == CastPhase.PLAYING

    /**
     * A pending seek keeps a finished phase from counting as the end, since the seek may move
     * playback back into the media.
     */
    val isFinished: Boolean
        get() = phase == CastPhase.FINISHED && seekTargetMs == null

    val displayedPositionMs: Long
        get() = seekTargetMs ?: positionMs

    /**
     * No countdown starts while a seek is pending, even if the phase is playing.
     */
    val canStartCountdown: Boolean
        get() = isPlaying && seekTargetMs == null

    /**
     * True for the exact media key; while awaiting media, a key that differs
     * only in its last part (the language) matches too.
     */
    fun matchesMedia(animeId: Int, episodeNumber: Int, language: String): Boolean {
        val key = castMediaKey(animeId, episodeNumber, language)
        // Comparing the parts before the last colon drops only the language, so "12:3:sub" matches
        // "12:3:dub" while awaiting media.
        return mediaKey == key ||
            awaitingMedia && mediaKey.substringBeforeLast(':') == key.substringBeforeLast(':')
    }
}

/**
 * Joins the parts with colons, e.g. 12, 3, "sub" gives "12:3:sub"; matchesMedia relies on the
 * language being the last part.
 */
fun castMediaKey(animeId: Int, episodeNumber: Int, language: String): String =
    "$animeId:$episodeNumber:$language"
