/*
 * Connectivity snapshot: availability, transport kind, a determination flag and an optional
 * identity.
 */
package com.selvefen.kawaiianimes.domain.service

data class NetworkState(
    val isAvailable: Boolean,
    val transport: NetworkTransport,
    val isDetermined: Boolean = true,
    val identity: String? = null,
) {
    val isCellular: Boolean get() = transport == NetworkTransport.CELLULAR

    companion object {
        /**
         * Undetermined state marked as available on OTHER transport, so isOfflineBeforePlayback
         * treats it as online.
         */
        val Determining = NetworkState(
            isAvailable = true,
            transport = NetworkTransport.OTHER,
            isDetermined = false
        )
    }
}
