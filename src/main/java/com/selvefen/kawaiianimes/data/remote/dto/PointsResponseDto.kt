/*
 * Decodes a points reply with kotlinx.serialization, mapping short wire keys like u and cd to
 * readable property names.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so an absent key decodes to 0, null, 20 or 2 rather than failing.
 */
@Serializable
data class PointsResponseDto(
    @SerialName("u") val user: UserDto? = null,
    @SerialName("balance") val balance: Int = 0,
    @SerialName("cd") val cooldownSeconds: Int = 0,
    @SerialName("limit") val dailyLimit: Int = 20,
    @SerialName("earned_today") val earnedToday: Int = 0,
    @SerialName("left_today") val leftToday: Int = 20,
    @SerialName("consecutive_ads") val consecutiveAds: Int = 0,
    @SerialName("max_consecutive_ads") val maxConsecutiveAds: Int = 2,
)
