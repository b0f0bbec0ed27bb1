/*
 * Presents an upstream flow of any type as a Flow<String> by collecting it through a
 * MappedCollector that wraps the downstream collector.
 */
package com.selvefen.kawaiianimes.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<*>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MappedCollector(collector))
    }
}
