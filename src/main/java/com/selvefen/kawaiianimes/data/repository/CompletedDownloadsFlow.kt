/*
 * Adapts an untyped upstream flow into a flow of downloaded-episode lists by passing each upstream
 * value through CompletedDownloadsCollector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode

class CompletedDownloadsFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Any>,
) : kotlinx.coroutines.flow.Flow<List<DownloadedEpisode>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<DownloadedEpisode>>) {
        upstream.collect(CompletedDownloadsCollector(collector))
    }
}
