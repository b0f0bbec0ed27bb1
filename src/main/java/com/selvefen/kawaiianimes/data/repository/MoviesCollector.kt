package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.AnimeEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps the entities to domain models and attaches episode counts before emitting downstream.
internal class MoviesCollector(
    private val collector: FlowCollector<List<Anime>>,
    private val repo: AnimeRepositoryImpl
) : FlowCollector<List<AnimeEntity>> {

    /**
     * Every emitted list is mapped in full and enriched before being passed on, so downstream
     * never sees raw entities.
     */
    override suspend fun emit(value: List<AnimeEntity>) {
        val domainAnimes = value.map { it.toDomain() }
        // Suspends until the episode counts are attached and the downstream collector has accepted
        // the list.
        collector.emit(repo.withEpisodeCounts(domainAnimes))
    }
}
