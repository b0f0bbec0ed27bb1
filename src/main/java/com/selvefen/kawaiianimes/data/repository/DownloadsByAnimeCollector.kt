/*
 * Turns each list of database download entities from an upstream flow into domain episodes and
 * forwards the mapped list to the downstream collector.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode

import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity

class DownloadsByAnimeCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<List<DownloadedEpisode>>,
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is erased, so only the List part of this cast is checked here; a wrong element type
        // fails inside map.
        @Suppress("UNCHECKED_CAST")
        val entities = value as List<DownloadedEpisodeEntity>
        downstream.emit(entities.map { it.toDomain() })
    }
}
