/*
 * Publishes NetworkState through a StateFlow, and start and stop monitoring default to no-ops.
 */
package com.selvefen.kawaiianimes.domain.service

import kotlinx.coroutines.flow.StateFlow

interface NetworkMonitor {
    val state: StateFlow<NetworkState>

    fun startMonitoring() {}

    fun stopMonitoring() {}

    fun refresh()

    /**
     * Refreshes first, then reports offline only when the state is determined and unavailable.
     */
    fun isOfflineBeforePlayback(): Boolean {
        refresh()
        return state.value.let { it.isDetermined && !it.isAvailable }
    }
}
