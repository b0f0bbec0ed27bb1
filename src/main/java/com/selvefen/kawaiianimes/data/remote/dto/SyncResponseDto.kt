/*
 * Holds one page of catalog sync data decoded by kotlinx.serialization: anime, episode, player and
 * server lists plus paging fields, an ETag and a cursor, with short JSON keys mapped onto readable
 * names.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class SyncResponseDto(
    @Transient
    val playbackVerified: Boolean = true,
    @SerialName("a")
    val animes: List<AnimeDto> = emptyList(),
    @SerialName("e")
    val episodes: List<EpisodeDto> = emptyList(),
    @SerialName("p")
    val players: List<PlayerDto> = emptyList(),
    @SerialName("s")
    val servers: List<ServerDto> = emptyList(),
    @SerialName("hm")
    val hasMore: Boolean = false,
    @SerialName("pg")
    val page: Int? = null,
    @SerialName("tp")
    val totalPages: Int? = null,
    @SerialName("set")
    val serverETag: String? = null,
    @SerialName("li")
    val lastId: Int? = null,
    @SerialName("c")
    val cursor: CatalogSyncCursorDto? = null
)
