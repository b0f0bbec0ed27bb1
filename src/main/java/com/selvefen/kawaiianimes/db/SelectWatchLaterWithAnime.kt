/*
 * Immutable value holding an anime's names, poster, type, update time and episode count.
 */
package com.selvefen.kawaiianimes.db

data class SelectWatchLaterWithAnime(
    val anime_id: Int,
    val anime_name: String,
    val anime_name_alternative: String?,
    val anime_poster: String?,
    val updated_at: String,
    val anime_type: String,
    val episode_count: Long
)
