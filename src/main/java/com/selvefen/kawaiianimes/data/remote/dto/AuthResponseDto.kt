package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.Serializable

/** Result of login and register: the bearer token, the user, and how many older sessions closed. */
@Serializable
data class AuthResponseDto(
    val token: String,
    val user: UserDto,
    val closedSessions: Int = 0,
)
