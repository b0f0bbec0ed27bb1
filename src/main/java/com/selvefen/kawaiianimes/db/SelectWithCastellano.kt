/*
 * Immutable value for one anime's full details: nullable text fields, integer status and
 * broadcast, optional prequel and sequel ids, a view count and an episode count.
 */
package com.selvefen.kawaiianimes.db

data class SelectWithCastellano(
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
