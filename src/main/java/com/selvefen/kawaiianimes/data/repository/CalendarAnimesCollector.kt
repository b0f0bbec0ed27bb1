/*
 * Adapts a collector of domain Anime lists so it can take AnimeEntity lists, converting each list
 * before passing it on.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.AnimeEntity
import com.selvefen.kawaiianimes.domain.model.Anime
import kotlinx.coroutines.flow.FlowCollector

internal class CalendarAnimesCollector(
    private val collector: FlowCollector<List<Anime>>,
    private val repository: AnimeRepositoryImpl
) : FlowCollector<List<AnimeEntity>> {
    override suspend fun emit(value: List<AnimeEntity>) {
        // map keeps the entity order, so the domain list lines up one-to-one with the incoming
        // rows.
        val list = value.map { it.toDomain() }
        // Sends exactly one list downstream per upstream list, even an empty one, and suspends
        // until the downstream collector returns.
        collector.emit(repository.withEpisodeCounts(list))
    }
}
