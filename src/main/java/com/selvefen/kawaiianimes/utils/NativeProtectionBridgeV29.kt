/*
 * Declares Kotlin signatures for native catalog, token and playback routines; every method is
 * external, so each call throws UnsatisfiedLinkError until a native library supplying matching
 * symbols is loaded.
 */
package com.selvefen.kawaiianimes.utils

object NativeProtectionBridgeV29 {
    external fun confirmRuntimeV29(challenge: Long): Long
    external fun installCatalogKeyV29(keyId: String, key: ByteArray, makeCurrent: Boolean): Boolean
    external fun verifyCatalogMacV29(body: ByteArray, keyId: String, mac: String): Boolean
    external fun resolveTokenV29(mixedId: String): String
    external fun approveSourceV29(embedUrl: String): String
    external fun preparePlaybackV29(embed: String, mixedId: String): String
    external fun catalogSyncProofV29(platform: String, body: ByteArray): String
}
