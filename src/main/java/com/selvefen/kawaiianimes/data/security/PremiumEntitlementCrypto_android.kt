/*
 * Provides SHA-256 hashing and RSA signature checking for premium entitlements, using one public
 * key embedded as Base64 DER.
 */
package com.selvefen.kawaiianimes.data.security

import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * X.509 SubjectPublicKeyInfo bytes in Base64, decoded again on each verification call.
 */
private const val PREMIUM_PUBLIC_KEY_DER_BASE64 =
    "MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEAwKEmtT+xV5P2jitjv5EoBAiP+HgO4g/N7u1ic96psDeTy5ffNPNghB0KWnz3IMG4I0tFDBgZS5ulzSFmzMsPSAZgTDQbQr9kbiW/Or+BtYn8bDuzL0F2IDCiZjiCKwmYXNa5m19KRtD76ntPaWt5cBW9IK6/0AeVUCTRiiayQwX3+8NtNwUi/RSJ2/tliThgrkit73U+u/W1WvpRjXOSCBcPVEGuZ2raDeka0qpWCZTu9eRCU0A04fli0POFlhY4zFYvgQmL5hspHiasBv154sKXbGqvXs/69ZmuCJmx76dFD01RsxV+zTHXyCHLg7oGoXkivSf5xdeWay5aqjC4MWmTPmc90J5jpH8Q+z5QeLIz5T0zVTwfp56iUwnPaPzjwXHcloVtsFYFLI26BKkoZb1yK3bNCZV4szkNEhJ1XHRL8+rxVZv0T7qoU950pysqHZPpW2P43VuBlUW9twNDleanwCilao2J+LldGndaHHh9v2Jt81U7AHQPbKmSL1W9AgMBAAE="

/**
 * Returns the 32-byte SHA-256 digest of the given bytes.
 */
internal fun premiumEntitlementSha256(value: ByteArray): ByteArray =
    MessageDigest.getInstance("SHA-256").digest(value)

/**
 * Checks signature as SHA256withRSA over signedContent; any exception, such as a malformed key or
 * signature, yields false instead of propagating.
 */
internal fun verifyPremiumEntitlementSignature(
    signedContent: ByteArray,
    signature: ByteArray
): Boolean =
    runCatching {
        val publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(
                X509EncodedKeySpec(Base64.getDecoder().decode(PREMIUM_PUBLIC_KEY_DER_BASE64))
            )
        Signature.getInstance("SHA256withRSA").run {
            initVerify(publicKey)
            update(signedContent)
            verify(signature)
        }
    }.getOrDefault(false)
