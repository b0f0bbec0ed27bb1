/*
 * Picks a download source from a row limit and forwards every list it emits into the calling
 * collector. The caller suspends until the chosen source completes.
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

// Emits the downloads for a positive limit, otherwise a single empty list.
suspend fun FlowCollector<List<DownloadedEpisode>>.collectAllDownloads(
    it: Int,
    repository: AndroidDownloadRepository
) {
    // For example, a limit of 3 goes to selectAll and the query runs on Dispatchers.IO, while 0 or
    // -1 skips the database entirely.
    val flow: Flow<List<DownloadedEpisode>> =
        if (it > 0) AllDownloadsMapFlow(
            repository.queries.selectAll(it).asFlow().mapToList(Dispatchers.IO)
        )
        else flowOf(emptyList())
    // The query source re-emits whenever the query is invalidated, so this keeps suspending; the
    // empty source completes after one emission.
    emitAll(flow)
}
