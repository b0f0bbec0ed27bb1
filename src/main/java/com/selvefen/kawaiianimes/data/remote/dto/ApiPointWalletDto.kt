package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The points wallet of the account. */
@Serializable
data class ApiPointWalletDto(
    val balance: Int = 0,
    @SerialName("cooldown_seconds") val cooldownSeconds: Int = 0,
    @SerialName("daily_limit") val dailyLimit: Int = 20,
    @SerialName("earned_today") val earnedToday: Int = 0,
    @SerialName("remaining_today") val remainingToday: Int = 20,
    @SerialName("consecutive_ads") val consecutiveAds: Int = 0,
    @SerialName("max_consecutive_ads") val maxConsecutiveAds: Int = 2,
)
