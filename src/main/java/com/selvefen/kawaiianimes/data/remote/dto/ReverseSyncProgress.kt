package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Playback progress of one episode, serialized with abbreviated field names.
 */
@Serializable
data class ReverseSyncProgress(
    @SerialName("eid") val episodeId: Int,
    @SerialName("aid") val animeId: Int,
    @SerialName("en") val episodeNumber: Int,
    @SerialName("pos") val positionMs: Long,
    @SerialName("dur") val durationMs: Long,
    @SerialName("cp") val completed: Boolean = false,
    @SerialName("ua") val updatedAt: String,
)
