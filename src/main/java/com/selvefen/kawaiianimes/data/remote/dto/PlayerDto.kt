package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Abbreviated fields: l→link, lg→language, sid→serverId, eid→episodeId, ua→updatedAt
@Serializable
data class PlayerDto(
    val id: Int,
    @SerialName("l") val link: String,
    @SerialName("lg") val language: String,
    @SerialName("sid") val serverId: Int,
    @SerialName("eid") val episodeId: Int,
    @SerialName("ua") val updatedAt: String = "",
)
