/*
 * Immutable pair of an anime id and its update time, kept as text.
 */
package com.selvefen.kawaiianimes.db

data class SelectWatchLaterForSync(
    val anime_id: Int,
    val updated_at: String,
)
