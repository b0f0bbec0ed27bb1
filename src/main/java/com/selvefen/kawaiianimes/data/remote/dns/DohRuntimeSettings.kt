/*
 * Immutable DoH settings snapshot, disabled with Cloudflare by default.
 */
package com.selvefen.kawaiianimes.data.remote.dns

data class DohRuntimeSettings(
    val enabled: Boolean = false,
    val provider: String = "Cloudflare",
)
