/*
 * Checks a signed premium entitlement in compact JWS form and binds it to the session token.
 * authenticate checks the header fields, then the signature over the raw header and payload text,
 * and only then decodes the claims and compares them with the shared constants and the session
 * hash. verify adds time checks against a supplied now. Any failure, including a parse exception,
 * returns null.
 */
package com.selvefen.kawaiianimes.data.security

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

internal object PremiumEntitlementVerifier {
    /**
     * Unknown keys make decoding throw, and runCatching turns that into null.
     */
    private val json = Json { ignoreUnknownKeys = false }

    // Restores the padding that base64url segments omit before decoding.
    @OptIn(ExperimentalEncodingApi::class)
    private fun decodeBase64Url(value: String): ByteArray {
        // For example, a 10-character segment gets (4 - 2) % 4 = 2 pad characters, and a
        // 12-character one gets 0.
        val padding = (4 - value.length % 4) % 4
        return Base64.UrlSafe.decode(value + "=".repeat(padding))
    }

    /**
     * Authenticates the compact JWS and the device/session binding without
     * using the local clock. Callers making an access decision should use
     * [verify], which also checks the claims against a supplied time.
     */
    internal fun authenticate(entitlement: String?, sessionToken: String?): PremiumEntitlementClaims? {
        val token = entitlement ?: return null
        val session = sessionToken ?: return null
        if (token.isBlank() || session.isBlank()) return null
        val parts = token.split('.')
        if (parts.size != 3 || parts.any { it.isBlank() }) return null
        // runCatching is inline, so each return null inside it exits authenticate directly, and
        // thrown exceptions become null through getOrNull.
        return runCatching {
            val header = json.decodeFromString<PremiumEntitlementHeader>(
                decodeBase64Url(parts[0]).decodeToString(),
            )
            if (
                header.alg != "RS256" ||
                header.kid != PREMIUM_ENTITLEMENT_KEY_ID ||
                header.typ != "KAP"
            ) {
                return null
            }
            // The signature covers the header and payload segments joined exactly as received, not
            // re-encoded.
            if (!verifyPremiumEntitlementSignature(
                    "${parts[0]}.${parts[1]}".encodeToByteArray(),
                    decodeBase64Url(parts[2]),
                )
            ) {
                return null
            }

            val claims = json.decodeFromString<PremiumEntitlementClaims>(
                decodeBase64Url(parts[1]).decodeToString(),
            )
            val sessionBinding = premiumEntitlementSha256(session.toByteArray()).toHex()
            // nbf may lead iat by at most 120 seconds, and exp must be strictly after iat; for
            // example, iat 1000 with nbf 1121 is rejected.
            if (
                claims.iss != PREMIUM_ENTITLEMENT_ISSUER ||
                claims.aud != PREMIUM_ENTITLEMENT_AUDIENCE ||
                claims.protocol != PREMIUM_ENTITLEMENT_PROTOCOL ||
                claims.tier != "premium" ||
                claims.sub.isBlank() ||
                claims.jti.isBlank() ||
                !claims.cnf.equals(sessionBinding, ignoreCase = true) ||
                claims.iat < 0 ||
                claims.nbf > claims.iat + 120 ||
                claims.exp <= claims.iat
            ) {
                return null
            }
            claims
        }.getOrNull()
    }

    /** Authenticate, bind to this app session, and check claims against the given time. */
    fun verify(entitlement: String?, sessionToken: String?, nowEpochSeconds: Long): PremiumEntitlementClaims? {
        val claims = authenticate(entitlement, sessionToken) ?: return null
        // iat and nbf may be up to 120 seconds ahead of now, and exp equal to now counts as
        // expired; for example, now 5000 with exp 5000 fails.
        if (
            claims.iat > nowEpochSeconds + 120 ||
            claims.nbf > nowEpochSeconds + 120 ||
            claims.exp <= nowEpochSeconds
        ) {
            return null
        }
        return claims
    }
}
