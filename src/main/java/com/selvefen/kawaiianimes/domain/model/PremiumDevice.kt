package com.selvefen.kawaiianimes.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A device holding a premium session of the account. */
@Serializable
data class PremiumDevice(
    @SerialName("device_id") val deviceId: String,
    val description: String = "",
    @SerialName("last_active_at") val lastActiveAt: String? = null,
    val current: Boolean = false,
)
