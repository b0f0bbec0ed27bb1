/*
 * Maps a short-keyed serialized watch-progress record onto readable properties for
 * kotlinx.serialization.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only eid, aid and en are required when decoding; the other keys fall back to their defaults when
 * absent.
 */
@Serializable
data class WatchProgressDto(
    @SerialName("eid") val episodeId: Int,
    @SerialName("aid") val animeId: Int,
    @SerialName("en") val episodeNumber: Int,
    @SerialName("pos") val positionMs: Long = 0,
    @SerialName("dur") val durationMs: Long = 0,
    @SerialName("cp") val completed: Boolean = false,
    @SerialName("ua") val updatedAt: String = ""
)
