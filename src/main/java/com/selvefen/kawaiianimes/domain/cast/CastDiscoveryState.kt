/*
 * Snapshot of device discovery: progress flags, Chromecast status and any DLNA error message.
 */
package com.selvefen.kawaiianimes.domain.cast

data class CastDiscoveryState(
    val searching: Boolean = false,
    val finished: Boolean = false,
    val chromecastStatus: ChromecastDiscoveryStatus = ChromecastDiscoveryStatus.IDLE,
    val dlnaError: String? = null,
)
