package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.AnimeEntity
import com.selvefen.kawaiianimes.domain.model.KawaiiAnime
import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives each entity list emitted by upstream and pushes exactly one mapped list per emission,
 * in upstream order.
 */
internal class SearchAnimesMapCollector(val `$collector`: FlowCollector<List<KawaiiAnime>>, val repo: AnimeRepositoryImpl) : FlowCollector<List<AnimeEntity>> {
    // Maps the entities to domain models, adds episode counts and forwards the result downstream.
    override suspend fun emit(value: List<AnimeEntity>) {
        val t = value.map<AnimeEntity, com.selvefen.kawaiianimes.domain.model.KawaiiAnime> { it.toDomain() }
        // Runs in the collector's coroutine, so upstream waits until the episode counts are added
        // and downstream has taken the list; an empty list is still forwarded.
        `$collector`.emit(repo.withEpisodeCounts(t))
    }
}
