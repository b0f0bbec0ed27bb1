package com.selvefen.kawaiianimes.data.remote.dto

import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The account as the API sends it; ids are strings in the API. */
@Serializable
data class ApiUserDto(
    val id: String,
    val name: String,
    val email: String,
    @SerialName("avatar_url") val avatarUrl: String? = null,
    val premium: Boolean? = null,
    val points: Int? = null,
    val appearance: ProfileAppearance = ProfileAppearance(),
)
