/*
 * Pairs a provider url with its bootstrapIpv4 list of address strings.
 */
package com.selvefen.kawaiianimes.data.remote.dns

data class DohProviderEndpoint(
    val url: String,
    val bootstrapIpv4: List<String>
)
