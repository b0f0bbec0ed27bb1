/*
 * Holds an anime's names, poster, type and episode count with an update time string.
 */
package com.selvefen.kawaiianimes.db

data class SelectWatchingWithAnime(
    val anime_id: Int,
    val anime_name: String,
    val anime_name_alternative: String?,
    val anime_poster: String?,
    val updated_at: String,
    val anime_type: String,
    val episode_count: Long
)
