package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompletedDownloadsMapFlow(
    private val upstream: Flow<List<DownloadedEpisodeEntity>>
) : Flow<List<DownloadedEpisode>> {
    /**
     * Collection is cold, so each collect call begins its own upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<List<DownloadedEpisode>>) {
        upstream.collect(object : FlowCollector<List<DownloadedEpisodeEntity>> {
            override suspend fun emit(value: List<DownloadedEpisodeEntity>) {
                collector.emit(value.map { it.toDomain() })
            }
        })
    }
}
