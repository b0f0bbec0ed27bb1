/*
 * Pairs an anime id with its update time string; neither may be null.
 */
package com.selvefen.kawaiianimes.db

data class SelectFavoritesForSync(
    val anime_id: Int,
    val updated_at: String
)
