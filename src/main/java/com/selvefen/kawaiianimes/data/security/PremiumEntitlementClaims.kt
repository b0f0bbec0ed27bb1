/*
 * Serializable record of premium entitlement claims; each field is read and written under its own
 * name.
 */
package com.selvefen.kawaiianimes.data.security

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is required except sessionGeneration, which is read from session_generation and is
 * null when missing.
 */
@Serializable
data class PremiumEntitlementClaims(
    val aud: String,
    val cnf: String,
    val exp: Long,
    val iat: Long,
    val iss: String,
    val jti: String,
    val nbf: Long,
    val protocol: Int,
    @SerialName("session_generation") val sessionGeneration: Long? = null,
    val sub: String,
    val tier: String,
)
