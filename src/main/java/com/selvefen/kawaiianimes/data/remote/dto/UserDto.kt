/*
 * Holds a user record decoded by kotlinx.serialization from JSON whose keys are mostly
 * abbreviated, each mapped onto a readable property.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import com.selvefen.kawaiianimes.domain.model.ProfileAppearance
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys id, n and e must be present; the others fall back to their defaults when absent, and
 * isPremium stays an Int.
 */
@Serializable
data class UserDto(
    val id: Int,
    @SerialName("n")  val name: String,
    @SerialName("e")  val email: String,
    @SerialName("av") val avatar: String? = null,
    @SerialName("pm") val isPremium: Int = 0,
    @SerialName("pk") val pointKawaii: Int = 0,
    @SerialName("la") val lastAdAt: String? = null,
    @SerialName("pe") val premiumEntitlement: String? = null,
    val appearance: ProfileAppearance = ProfileAppearance(),
)
