/*
 * Result row pairing an anime id with its counted number of episodes.
 */
package com.selvefen.kawaiianimes.db

data class CountByAnimeIds(
    val anime_id: Int,
    val episode_count: Long
)
