/*
 * Wraps an untyped query flow so that collecting it yields lists of domain downloaded episodes,
 * each upstream value being converted by DownloadsByAnimeCollector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode

class DownloadsByAnimeFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<Any>,
) : kotlinx.coroutines.flow.Flow<List<DownloadedEpisode>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<DownloadedEpisode>>) {
        upstream.collect(DownloadsByAnimeCollector(collector))
    }
}
