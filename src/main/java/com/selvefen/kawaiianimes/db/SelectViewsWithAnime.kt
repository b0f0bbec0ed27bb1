package com.selvefen.kawaiianimes.db

/**
 * Immutable row of an anime's names, poster, type, update time and episode count held as Long.
 */
data class SelectViewsWithAnime(
    val anime_id: Int,
    val anime_name: String,
    val anime_name_alternative: String?,
    val anime_poster: String?,
    val updated_at: String,
    val anime_type: String,
    val episode_count: Long,
)
