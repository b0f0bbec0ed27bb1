/*
 * Maps a Flow of AnimeEntity lists to a Flow of domain Anime lists by sending each source emission
 * through TypeAnimesCollector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.db.AnimeEntity
import com.selvefen.kawaiianimes.domain.model.Anime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TypeAnimesFlow(
    private val source: Flow<List<AnimeEntity>>,
    private val repository: AnimeRepositoryImpl
) : Flow<List<Anime>> {
    /**
     * Source is only collected when this runs, and every call makes its own TypeAnimesCollector,
     * so concurrent collectors share nothing but repository.
     */
    override suspend fun collect(collector: FlowCollector<List<Anime>>) {
        source.collect(
            TypeAnimesCollector(
                collector = collector,
                repository = repository
            )
        )
    }
}
