/*
 * Forwards the raw progress query flow for one anime and user to the collector, wrapped in
 * ObserveProgressForAnimeMapFlow.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<@JvmSuppressWildcards Any?>.observeProgressForAnimeFlatMap(
    userId: Int,
    animeId: Int,
    repository: UserListsRepositoryImpl,
) {
    // The arguments go in as animeId then userId, the reverse of this function's order.
    val progress = repository.queries.selectProgressByAnime(animeId, userId).asFlow()
    emitAll(ObserveProgressForAnimeMapFlow(progress))
}
