/*
 * Implements DownloadRepository with no real downloads. Every action returns a failed Result
 * carrying UnsupportedOperationException, and every list flow emits one empty list and then
 * completes. Queries report nothing downloaded and no bytes used, and the tracking calls do
 * nothing. The only state held is an event flow that this class never emits into.
 */
package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.model.DownloadItem
import com.selvefen.kawaiianimes.domain.model.DownloadRequest
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOf

/**
 * Implementación stub de DownloadRepository.
 * Las descargas no están soportadas en esta plataforma.
 */
class StubDownloadRepository : DownloadRepository {

    /**
     * Each action fails the same way with the same message, so callers need only check
     * Result.isFailure.
     */
    override suspend fun startDownload(request: DownloadRequest): Result<Unit> =
        Result.failure(UnsupportedOperationException("Descargas no disponibles en esta plataforma"))

    override suspend fun pauseDownload(downloadId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("Descargas no disponibles en esta plataforma"))

    override suspend fun resumeDownload(downloadId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("Descargas no disponibles en esta plataforma"))

    override suspend fun deleteDownload(downloadId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("Descargas no disponibles en esta plataforma"))

    override suspend fun refreshStreamUrl(downloadId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("Descargas no disponibles en esta plataforma"))

    override suspend fun queueDownload(
        animeId: Int, animeName: String, animePoster: String,
        episodeNumber: Int, episodeId: Int, language: Int
    ): Result<Unit> =
        Result.failure(UnsupportedOperationException("Descargas no disponibles en esta plataforma"))

    /**
     * flowOf emits a single empty list and completes, so collectors see no items and get no later
     * updates.
     */
    override fun getDownloadsByAnime(animeId: Int): Flow<List<DownloadItem>> = flowOf(emptyList())

    /**
     * The getter builds a new flow on each access, and each one behaves the same as the others.
     */
    override val activeDownloads: Flow<List<DownloadItem>>
        get() = flowOf(emptyList())

    override val completedDownloads: Flow<List<DownloadItem>>
        get() = flowOf(emptyList())

    override val allDownloads: Flow<List<DownloadItem>>
        get() = flowOf(emptyList())

    /**
     * With the default settings there is no replay or buffer, and nothing here emits, so
     * collectors of downloadEvents wait without receiving anything.
     */
    private val _downloadEvents = MutableSharedFlow<DownloadEvent>()
    override val downloadEvents: SharedFlow<DownloadEvent> = _downloadEvents.asSharedFlow()

    /**
     * Always false, matching the empty download lists above.
     */
    override suspend fun isEpisodeDownloaded(animeId: Int, episodeNumber: Int, language: Int): Boolean = false

    /**
     * Returns null because no episode is ever completed here.
     */
    override suspend fun getCompletedDownloadPath(animeId: Int, episodeNumber: Int, language: Int): String? = null

    override suspend fun getTotalDownloadedBytes(): Long = 0L

    override fun startTracking() {}

    override fun stopTracking() {}

    /**
     * Returns false, consistent with startDownload and queueDownload always failing.
     */
    override suspend fun canDownloadMore(): Boolean = false
}
