/*
 * Holds the DoH enabled flag and provider name in a StateFlow that collectors can observe. It also
 * maps a provider name to its query URL and bootstrap IPv4 addresses.
 */
package com.selvefen.kawaiianimes.data.remote.dns

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object DohRuntimeConfig {
    private val mutableSettings = MutableStateFlow(DohRuntimeSettings())
    val settings: StateFlow<DohRuntimeSettings> = mutableSettings.asStateFlow()

    /**
     * Both fields are replaced together, and an update equal to the current value emits nothing.
     */
    fun update(enabled: Boolean, provider: String) {
        mutableSettings.value = DohRuntimeSettings(enabled = enabled, provider = provider)
    }
}

/**
 * Matching ignores case, so the default "Cloudflare" and any unknown name fall to the else branch.
 */
fun dohProviderEndpoint(provider: String): DohProviderEndpoint = when (provider.lowercase()) {
    "google" -> DohProviderEndpoint(
        url = "https://dns.google/dns-query",
        bootstrapIpv4 = listOf("8.8.8.8", "8.8.4.4"),
    )
    "quad9" -> DohProviderEndpoint(
        url = "https://dns.quad9.net/dns-query",
        bootstrapIpv4 = listOf("9.9.9.9", "149.112.112.112"),
    )
    "adguard" -> DohProviderEndpoint(
        url = "https://dns.adguard-dns.com/dns-query",
        bootstrapIpv4 = listOf("94.140.14.14", "94.140.15.15"),
    )
    else -> DohProviderEndpoint(
        url = "https://cloudflare-dns.com/dns-query",
        bootstrapIpv4 = listOf("1.1.1.1", "1.0.0.1"),
    )
}
