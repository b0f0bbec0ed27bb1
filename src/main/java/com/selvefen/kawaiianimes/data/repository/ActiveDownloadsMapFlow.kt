package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.db.DownloadedEpisodeEntity
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveDownloadsMapFlow(
    private val upstream: Flow<List<DownloadedEpisodeEntity>>
) : Flow<List<DownloadedEpisode>> {
    /**
     * Collection is cold, so each call to collect starts a fresh upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<List<DownloadedEpisode>>) {
        upstream.collect(object : FlowCollector<List<DownloadedEpisodeEntity>> {
            override suspend fun emit(value: List<DownloadedEpisodeEntity>) {
                collector.emit(value.map { it.toDomain() })
            }
        })
    }
}
