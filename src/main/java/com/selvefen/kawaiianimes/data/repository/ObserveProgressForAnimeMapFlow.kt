/*
 * Wraps a flow of watch-progress queries. Each collect call subscribes upstream through a new
 * mapping collector, which runs every query and emits the resulting WatchProgress or null.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.Query
import com.selvefen.kawaiianimes.db.WatchProgressEntity
import com.selvefen.kawaiianimes.domain.model.WatchProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveProgressForAnimeMapFlow(
    private val upstream: Flow<Query<WatchProgressEntity>>
) : Flow<WatchProgress?> {
    override suspend fun collect(collector: FlowCollector<WatchProgress?>) {
        upstream.collect(ObserveProgressForAnimeMapCollector(collector))
    }
}
