/*
 * One list membership entry: the list value names the list, and animeId serializes as anime_id.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiRestoreListItemDto(
    val list: String,
    @SerialName("anime_id") val animeId: Int
)
