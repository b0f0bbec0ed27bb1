package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One anime in one of the account's lists (favorites, watching, viewed, watch_later). */
@Serializable
data class ApiLibraryListItemDto(
    val list: String,
    @SerialName("anime_id") val animeId: String,
    @SerialName("updated_at") val updatedAt: String,
)
