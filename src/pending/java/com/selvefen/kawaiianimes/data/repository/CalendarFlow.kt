/*
 * Adapts a flow of calendar item lists into a flow of airing lists by collecting the source
 * through CalendarCollector with the repository.
 */
package com.selvefen.kawaiianimes.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CalendarFlow(
    private val source: Flow<List<ApiCalendarItem>>,
    private val repo: AnimeRepositoryImpl
) : Flow<List<AniListAiring>> {

    override suspend fun collect(collector: FlowCollector<List<AniListAiring>>) {
        source.collect(CalendarCollector(collector, repo))
    }
}
