/*
 * Constants the verifier compares headers and claims against, plus a lowercase hex encoder where
 * masking with 0xFF turns byte -1 into "ff".
 */
@file:JvmName("PremiumEntitlementVerifierKt")

package com.selvefen.kawaiianimes.data.security

internal const val PREMIUM_ENTITLEMENT_ISSUER = "kawaii-animes-api-v3"

internal const val PREMIUM_ENTITLEMENT_AUDIENCE = "kawaii-animes-app"

internal const val PREMIUM_ENTITLEMENT_KEY_ID = "v3-2026-01"

internal const val PREMIUM_ENTITLEMENT_PROTOCOL = 27

internal fun ByteArray.toHex(): String = joinToString(separator = "") { byte ->
    (byte.toInt() and 0xFF).toString(16).padStart(2, '0')
}
