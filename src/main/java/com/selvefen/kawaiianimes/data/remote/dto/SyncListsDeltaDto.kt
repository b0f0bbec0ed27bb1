/*
 * Holds one batch of list changes: optional deltas per list under short JSON keys, watch-progress
 * updates and deletions, and a cursor with a flag for requesting more.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys absent from the payload decode to null or empty lists instead
 * of failing.
 */
@Serializable
data class SyncListsDeltaDto(
    @SerialName("f")  val favorites: ListDeltaDto? = null,
    @SerialName("w")  val watching: ListDeltaDto? = null,
    @SerialName("v")  val views: ListDeltaDto? = null,
    @SerialName("wl") val watchLater: ListDeltaDto? = null,
    @SerialName("pr") val progressUpdated: List<WatchProgressDto> = emptyList(),
    @SerialName("pd") val progressDeleted: List<Int> = emptyList(),
    val progressDeletions: List<ProgressDeletionDto> = emptyList(),
    val nextCursor: String? = null,
    val hasMore: Boolean = false
)
