/*
 * Paging metadata with no defaults, so all three keys are required; has_more and next_cursor are
 * read from snake_case JSON keys.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiAccountChangesMetaDto(
    val revision: String,
    @SerialName("has_more") val hasMore: Boolean,
    @SerialName("next_cursor") val nextCursor: String
)
