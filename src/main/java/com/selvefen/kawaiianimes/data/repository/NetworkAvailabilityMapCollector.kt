/*
 * Adapts a Boolean collector so it can collect NetworkState values, forwarding only each state's
 * availability flag downstream.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.service.NetworkState
import kotlinx.coroutines.flow.FlowCollector

private class NetworkAvailabilityMapCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<NetworkState> {
    override suspend fun emit(value: NetworkState) {
        downstream.emit(value.isAvailable)
    }
}
