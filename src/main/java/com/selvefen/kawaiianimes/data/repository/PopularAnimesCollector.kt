/*
 * Converts each emitted list of database entities into domain Anime objects and hands the result
 * to the wrapped downstream collector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.AnimeEntity
import kotlinx.coroutines.flow.FlowCollector

class PopularAnimesCollector(
    private val downstream: FlowCollector<List<Anime>>,
    private val repository: AnimeRepositoryImpl
) : FlowCollector<List<AnimeEntity>> {
    override suspend fun emit(value: List<AnimeEntity>) {
        val animes = value.map { it.toDomain() }
        // This runs once per emission before forwarding, so a failure here ends collection and the
        // downstream collector does not receive that list.
        val withCounts = repository.withEpisodeCounts(animes)
        downstream.emit(withCounts)
    }
}
