/*
 * Serializable record of one episode's playback progress, keyed by snake_case JSON names; position
 * and duration are millisecond Long values, and the episode number is a String.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiRestoreProgressDto(
    @SerialName("episode_id") val episodeId: Int,
    @SerialName("anime_id") val animeId: Int,
    @SerialName("episode_number") val episodeNumber: String,
    @SerialName("position_ms") val positionMs: Long,
    @SerialName("duration_ms") val durationMs: Long,
    val completed: Boolean
)
