package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Stored watch progress of one episode; ids and the episode number are strings in the API. */
@Serializable
data class ApiLibraryProgressDto(
    @SerialName("episode_id") val episodeId: String,
    @SerialName("anime_id") val animeId: String,
    @SerialName("episode_number") val episodeNumber: String,
    @SerialName("position_ms") val positionMs: Long = 0,
    @SerialName("duration_ms") val durationMs: Long = 0,
    val completed: Boolean = false,
    @SerialName("updated_at") val updatedAt: String = "",
)
