/*
 * Holds the last id and updated-at date for anime, players and episodes, as JSON under short keys.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys default to id 0 and date 1970-01-01.
 */
@Serializable
data class CatalogSyncCursorDto(
    @SerialName("lei")
    val lastEpisodeId: Int = 0,

    @SerialName("laua")
    val lastAnimeUpdatedAt: String = "1970-01-01",

    @SerialName("lai")
    val lastAnimeId: Int = 0,

    @SerialName("lpua")
    val lastPlayerUpdatedAt: String = "1970-01-01",

    @SerialName("lpi")
    val lastPlayerId: Int = 0,

    @SerialName("leua")
    val lastEpisodeUpdatedAt: String = "1970-01-01",
)
