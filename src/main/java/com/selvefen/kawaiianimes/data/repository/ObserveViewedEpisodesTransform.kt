/*
 * Given an episode id value, opens a live query of viewed episode ids for the fixed anime and
 * forwards every list it produces to the collector.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ObserveViewedEpisodesTransform(
    private val repository: UserListsRepositoryImpl,
    private val animeId: Int
) {
    suspend fun invoke(collector: FlowCollector<List<Int>>, value: Any?) {
        // Any Number is accepted; toInt keeps only the low 32 bits of a Long.
        val episodeId = (value as Number).toInt()
        val flow = repository.queries.selectViewedEpisodeIds(
            animeId,
            episodeId
        ).asFlow().mapToList(Dispatchers.IO)
        // emitAll keeps forwarding updates as long as the query flow emits.
        collector.emitAll(flow)
    }
}
