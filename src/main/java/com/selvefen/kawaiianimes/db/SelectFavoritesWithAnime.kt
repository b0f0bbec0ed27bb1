/*
 * Holds one anime row with its type, update time and a Long episode count; the alternative name
 * and poster may be null.
 */
package com.selvefen.kawaiianimes.db

data class SelectFavoritesWithAnime(
    val anime_id: Int,
    val anime_name: String,
    val anime_name_alternative: String?,
    val anime_poster: String?,
    val updated_at: String,
    val anime_type: String,
    val episode_count: Long
)
