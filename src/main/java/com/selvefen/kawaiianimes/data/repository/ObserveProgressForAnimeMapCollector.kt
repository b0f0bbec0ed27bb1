/*
 * Turns each emitted SQLDelight query of watch-progress rows into one WatchProgress or null and
 * forwards it downstream. emit suspends until the read on the IO dispatcher finishes.
 */
package com.selvefen.kawaiianimes.data.repository

import app.cash.sqldelight.Query
import com.selvefen.kawaiianimes.db.WatchProgressEntity
import com.selvefen.kawaiianimes.domain.model.WatchProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Map Query<WatchProgressEntity> to nullable WatchProgress
class ObserveProgressForAnimeMapCollector<T>(
    private val downstream: FlowCollector<WatchProgress?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val query = value as Query<WatchProgressEntity>
        // executeAsOneOrNull yields null when no row matches. That null is forwarded rather than
        // skipped, so downstream sees an absent progress.
        val progress = withContext(Dispatchers.IO) {
            query.executeAsOneOrNull()?.let {
                WatchProgress(
                    episodeId = it.episode_id,
                    animeId = it.anime_id,
                    episodeNumber = it.episode_number,
                    positionMs = it.position_ms,
                    durationMs = it.duration_ms,
                    completed = it.completed,
                    updatedAt = it.updated_at
                )
            }
        }
        downstream.emit(progress)
    }
}
