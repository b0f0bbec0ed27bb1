package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Abbreviated fields: n→name, po→position, em→embed, st→status
@Serializable
data class ServerDto(
    val id: Int,
    @SerialName("n") val name: String,
    @SerialName("po") val position: Int = 0,
    @SerialName("em") val embed: String? = null,
    @SerialName("st") val status: Int? = null,
)
