/*
 * Chooses the completed-downloads source from a row limit and forwards each emitted list into the
 * calling collector. The caller stays suspended until that source completes.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Emits the completed downloads for a positive limit, otherwise a single empty list.
suspend fun FlowCollector<List<DownloadedEpisode>>.collectCompletedDownloads(
    it: Int,
    repository: AndroidDownloadRepository
) {
    // For example, a limit of 5 is passed to selectCompleted and the query runs on Dispatchers.IO,
    // while 0 or a negative limit never touches the database.
    val flow: Flow<List<DownloadedEpisode>> =
        if (it > 0) CompletedDownloadsMapFlow(
            repository.queries.selectCompleted(it).asFlow().mapToList(Dispatchers.IO)
        )
        else flowOf(emptyList())
    // The query source re-emits after each invalidation and does not finish by itself, while the
    // empty source completes after one list.
    emitAll(flow)
}
