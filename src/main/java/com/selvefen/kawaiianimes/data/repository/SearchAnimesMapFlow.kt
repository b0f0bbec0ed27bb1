/*
 * Adapts a flow of entity lists into a flow of domain lists, starting a fresh upstream collection
 * on each collect call.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.db.AnimeEntity
import com.selvefen.kawaiianimes.domain.model.KawaiiAnime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchAnimesMapFlow(val upstream: Flow<List<AnimeEntity>>, val repo: AnimeRepositoryImpl) : Flow<List<KawaiiAnime>> {
    override suspend fun collect(collector: FlowCollector<List<KawaiiAnime>>) {
        // Upstream waits until the collector has mapped each list and downstream has accepted it.
        upstream.collect(SearchAnimesMapCollector(collector, repo))
    }
}
