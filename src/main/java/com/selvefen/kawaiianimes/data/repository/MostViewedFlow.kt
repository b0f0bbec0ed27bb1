/*
 * Wraps an entity flow so that each list it emits reaches the caller as domain animes with episode
 * counts, through MostViewedCollector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.db.AnimeEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MostViewedFlow(
    private val source: Flow<List<AnimeEntity>>,
    private val repo: AnimeRepositoryImpl
) : Flow<List<Anime>> {

    override suspend fun collect(collector: FlowCollector<List<Anime>>) {
        // Each call to collect starts a fresh collection of the source, and nothing is cached
        // between collectors.
        source.collect(MostViewedCollector(collector, repo))
    }
}
