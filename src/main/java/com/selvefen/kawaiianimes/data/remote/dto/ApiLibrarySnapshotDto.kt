/*
 * Describes a library snapshot decoded from remote JSON with kotlinx.serialization: version
 * strings, a changes cursor, list and progress entries, and deletions.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three strings are required keys; each list defaults to empty, so an absent list key decodes
 * as an empty list.
 */
@Serializable
data class ApiLibrarySnapshotDto(
    val generation: String,
    val revision: String,
    @SerialName("changes_cursor") val changesCursor: String,
    val lists: List<ApiLibraryListItemDto> = emptyList(),
    val progress: List<ApiLibraryProgressDto> = emptyList(),
    @SerialName("progress_deleted") val progressDeleted: List<ApiProgressDeletionDto> = emptyList(),
    @SerialName("progress_deleted_episodes") val progressDeletedEpisodes: List<String> = emptyList(),
)
