/*
 * Sends one anime's downloads for a given user id into a collector. A user id of zero or below,
 * which UserIdCollector sends when nobody is logged in, gives one empty list. Any other id
 * observes the selectByAnime query and converts its rows through DownloadsByAnimeFlow.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emitAll

class DownloadsByAnimeLatestTransform(
    private val repository: AndroidDownloadRepository,
    private val animeId: Int,
) {
    suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<List<DownloadedEpisode>>,
        userId: Int,
    ) {
        // No logged-in user: emit a single empty list
        val flow: kotlinx.coroutines.flow.Flow<List<DownloadedEpisode>> =
            if (userId <= 0) {
                kotlinx.coroutines.flow
                    .flowOf(emptyList())
            } else {
                // asFlow re-emits whenever the queried tables change, and mapToList runs the query
                // on the IO dispatcher.
                val qFlow =
                    repository.queries
                        .selectByAnime(animeId, userId)
                        .asFlow()
                        .mapToList(Dispatchers.IO)
                DownloadsByAnimeFlow(qFlow)
            }
        // emitAll suspends until the chosen flow ends, and the query flow never ends by itself, so
        // this call runs until cancelled.
        collector.emitAll(flow)
    }
}
