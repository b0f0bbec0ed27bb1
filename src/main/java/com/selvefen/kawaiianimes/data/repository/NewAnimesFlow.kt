/*
 * Wraps a flow of entity lists as a flow of domain Anime lists. Nothing runs until collect, and
 * each collect call starts a new upstream collection through its own NewAnimesCollector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.db.AnimeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NewAnimesFlow(
    private val upstream: Flow<List<AnimeEntity>>,
    private val repository: AnimeRepositoryImpl
) : Flow<List<Anime>> {
    override suspend fun collect(collector: FlowCollector<List<Anime>>) {
        upstream.collect(NewAnimesCollector(collector, repository))
    }
}
