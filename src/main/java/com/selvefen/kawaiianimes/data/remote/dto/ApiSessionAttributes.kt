package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiSessionAttributes(
    @SerialName("access_token") val accessToken: String,
    val user: ApiUserDto,
    @SerialName("previous_sessions_closed") val previousSessionsClosed: Int = 0,
)
