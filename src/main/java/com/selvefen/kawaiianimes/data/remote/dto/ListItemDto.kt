package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An anime id in a user list with the time it was added. */
@Serializable
data class ListItemDto(
    val id: Int,
    @SerialName("ua") val updatedAt: String = "",
)
