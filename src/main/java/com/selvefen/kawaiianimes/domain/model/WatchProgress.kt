package com.selvefen.kawaiianimes.domain.model

import kotlinx.serialization.Serializable

/**
 * Saved playback position of one episode of an anime.
 */
@Serializable
data class WatchProgress(
    val episodeId: Int,
    val animeId: Int,
    val episodeNumber: Int,
    val positionMs: Long,
    val durationMs: Long,
    val completed: Boolean = false,
    val updatedAt: String,
) {
    /** positionMs / durationMs, or 0f when the duration is not positive. */
    val progressPercent: Float
        get() = if (durationMs > 0) positionMs.toFloat() / durationMs else 0f
}
