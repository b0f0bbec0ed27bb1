/*
 * Exposes a flow of entity lists as a flow of domain Anime lists. It stays idle until collected,
 * and each collect call opens a separate upstream collection through a new RecentAnimesCollector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.db.AnimeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecentAnimesFlow(
    private val upstream: Flow<List<AnimeEntity>>,
    private val repository: AnimeRepositoryImpl
) : Flow<List<Anime>> {
    override suspend fun collect(collector: FlowCollector<List<Anime>>) {
        upstream.collect(RecentAnimesCollector(collector, repository))
    }
}
