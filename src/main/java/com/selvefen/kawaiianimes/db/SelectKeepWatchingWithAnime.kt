/*
 * Holds progress for one episode as millisecond position and duration plus a completed flag, with
 * its anime's details and a next episode number that may be null.
 */
package com.selvefen.kawaiianimes.db

data class SelectKeepWatchingWithAnime(
    val episode_id: Int,
    val anime_id: Int,
    val episode_number: Int,
    val position_ms: Long,
    val duration_ms: Long,
    val completed: Boolean,
    val updated_at: String,
    val anime_name: String,
    val anime_poster: String?,
    val anime_banner: String?,
    val next_episode_number: Int?
)
