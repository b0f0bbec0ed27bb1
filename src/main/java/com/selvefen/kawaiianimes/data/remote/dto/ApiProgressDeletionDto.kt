/*
 * Decodes one progress deletion: the anime id and its deletion time, both kept as unparsed
 * strings.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiProgressDeletionDto(
    @SerialName("anime_id") val animeId: String,
    @SerialName("deleted_at") val deletedAt: String,
)
