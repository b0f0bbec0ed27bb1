/*
 * Wraps a NetworkState flow and re-emits only states whose isDetermined flag is true, passing them
 * on in upstream order.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.service.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NetworkStateFilterFlow(
    private val upstream: Flow<NetworkState>,
) : Flow<NetworkState> {
    override suspend fun collect(collector: FlowCollector<NetworkState>) {
        upstream.collect { state ->
            if (state.isDetermined) {
                collector.emit(state)
            }
        }
    }
}
