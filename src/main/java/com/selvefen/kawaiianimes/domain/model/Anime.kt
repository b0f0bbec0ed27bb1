/*
 * Carries an anime's details as read-only values: nullable prequel and sequel ids alongside a
 * relatedIds list, with updatedAt and episodeCount the only fields callers may omit.
 */
package com.selvefen.kawaiianimes.domain.model

data class Anime(
    val id: Int,
    val name: String,
    val nameAlternative: String?,
    val banner: String?,
    val poster: String?,
    val overview: String?,
    val aired: String?,
    val type: AnimeType,
    val status: AnimeStatus,
    val genres: List<String>,
    val rating: String?,
    val voteAverage: Double,
    val season: String?,
    val broadcast: Int,
    val prequel: Int?,
    val sequel: Int?,
    val relatedIds: List<Int>,
    val views: Long,
    val updatedAt: String = "",
    val episodeCount: Int = 0,
)
