/*
 * Serializable body that carries list membership entries and episode progress entries as two JSON
 * arrays.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiRestoreLibraryRequestDto(
    val lists: List<ApiRestoreListItemDto>,
    val progress: List<ApiRestoreProgressDto>
)
