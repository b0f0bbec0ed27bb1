/*
 * Decodes a premium entitlement reply; a missing pe key yields null.
 */
package com.selvefen.kawaiianimes.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PremiumEntitlementResponseDto(
    @SerialName("pe") val premiumEntitlement: String? = null,
)
