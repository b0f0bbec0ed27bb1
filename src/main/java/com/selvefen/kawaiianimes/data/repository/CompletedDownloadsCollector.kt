package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode

/**
 * Collector behind CompletedDownloadsFlow: each value is a whole list of completed rows, passed on
 * as domain episodes.
 */
class CompletedDownloadsCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<DownloadedEpisode>>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val entities = value as List<DownloadedEpisodeEntity>
        downstream.emit(entities.map { it.toDomain() })
    }
}
