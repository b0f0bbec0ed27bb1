/*
 * Possible Chromecast discovery states, including initializing, ready and unavailable.
 */
package com.selvefen.kawaiianimes.domain.cast

enum class ChromecastDiscoveryStatus {
    IDLE,
    INITIALIZING,
    READY,
    UNAVAILABLE
}
