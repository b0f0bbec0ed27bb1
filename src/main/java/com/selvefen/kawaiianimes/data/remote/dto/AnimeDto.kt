package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Abbreviated fields like the other catalogue DTOs: n→name, na→nameAlternative, po→poster,
// bn→banner, ov→overview, ai→aired, t→type, st→status, g→genres, r→rating, va→voteAverage,
// se→season, bc→broadcast, pq→prequel, sq→sequel, rel→related ids, v→views, ua→updatedAt
@Serializable
data class AnimeDto(
    val id: Int,
    @SerialName("n") val name: String,
    @SerialName("na") val nameAlternative: String? = null,
    @SerialName("po") val poster: String? = null,
    @SerialName("bn") val banner: String? = null,
    @SerialName("ov") val overview: String? = null,
    @SerialName("ai") val aired: String? = null,
    @SerialName("t") val type: String = "TV",
    @SerialName("st") val status: Int = 0,
    @SerialName("g") val genres: List<String> = emptyList(),
    @SerialName("r") val rating: String? = null,
    @SerialName("va") val voteAverage: Double = 0.0,
    @SerialName("se") val season: String? = null,
    @SerialName("bc") val broadcast: Int = 0,
    @SerialName("pq") val prequel: Int? = null,
    @SerialName("sq") val sequel: Int? = null,
    @SerialName("rel") val related: List<Int> = emptyList(),
    @SerialName("v") val views: Long = 0,
    @SerialName("ua") val updatedAt: String = "",
)
