/*
 * Turns each emitted list of database entities into a list of domain Anime objects and forwards it
 * to the wrapped downstream collector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.AnimeEntity
import kotlinx.coroutines.flow.FlowCollector

class NewAnimesCollector(
    private val downstream: FlowCollector<List<Anime>>,
    private val repository: AnimeRepositoryImpl
) : FlowCollector<List<AnimeEntity>> {
    override suspend fun emit(value: List<AnimeEntity>) {
        val animes = value.map { it.toDomain() }
        // This runs once per emission before forwarding, so an exception here ends collection and
        // that list never reaches downstream.
        val withCounts = repository.withEpisodeCounts(animes)
        downstream.emit(withCounts)
    }
}
