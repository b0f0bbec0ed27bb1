/*
 * Sync positions: ids default to 0, and updated-at date strings default to 1970-01-01.
 */
package com.selvefen.kawaiianimes.domain.repository

data class SyncCursors(
    val lastEpisodeId: Int = 0,
    val lastAnimeUpdatedAt: String = "1970-01-01",
    val lastAnimeId: Int = 0,
    val lastPlayerUpdatedAt: String = "1970-01-01",
    val lastPlayerId: Int = 0,
    val lastEpisodeUpdatedAt: String = "1970-01-01"
)
