/*
 * Holds a user's saved lists, watch progress and sync fields in one kotlinx-serialization payload,
 * where each field has a default so a missing key decodes as empty or null.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The four lists and the progress entries are renamed to short JSON keys (f, w, v, wl, pr), while
 * the cursor, deletion and generation fields keep their property names as keys.
 */
@Serializable
data class UserDataDto(
    @SerialName("f") val favorites: List<ListItemDto> = emptyList(),
    @SerialName("w") val watching: List<ListItemDto> = emptyList(),
    @SerialName("v") val views: List<ListItemDto> = emptyList(),
    @SerialName("wl") val watchLater: List<ListItemDto> = emptyList(),
    @SerialName("pr") val progress: List<WatchProgressDto> = emptyList(),
    val changesCursor: String? = null,
    val progressDeletions: List<ProgressDeletionDto> = emptyList(),
    val progressGeneration: String = "",
    val progressDeleted: List<Int> = emptyList()
)
