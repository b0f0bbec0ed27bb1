/*
 * Immutable row of title data plus an episode_count total; equality compares every field.
 */
package com.selvefen.kawaiianimes.db

/**
 * Nullable fields may be missing; views and episode_count are Long, while id and status are Int.
 */
data class SelectWithLatino(
    val id: Int,
    val name: String,
    val name_alternative: String?,
    val poster: String?,
    val banner: String?,
    val overview: String?,
    val aired: String?,
    val type: String,
    val status: Int,
    val genres: String?,
    val rating: String?,
    val vote_average: Double,
    val season: String?,
    val broadcast: Int,
    val prequel: Int?,
    val sequel: Int?,
    val related: String?,
    val views: Long,
    val updated_at: String,
    val episode_count: Long
)
