/*
 * Pairs an anime id with its update time string, immutably.
 */
package com.selvefen.kawaiianimes.db

data class SelectWatchingForSync(
    val anime_id: Int,
    val updated_at: String
)
