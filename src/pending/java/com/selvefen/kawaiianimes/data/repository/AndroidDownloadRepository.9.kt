package com.selvefen.kawaiianimes.data.repository

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadService
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.selvefen.kawaiianimes.data.download.reconcilePersistedDownloadProgress
import com.selvefen.kawaiianimes.data.service.DownloadQueueCoordinatorService
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLogger

@OptIn(UnstableApi::class, ExperimentalCoroutinesApi::class)
class AndroidDownloadRepository(
    private val context: Context,
    private val queries: DownloadedEpisodeQueries,
    private val scope: CoroutineScope,
    private val log: AppLogger,
    private val ownerUserIdFlow: Flow<Int?>
) : DownloadRepository {

    private companion object {
        const val MAX_CONCURRENT_EPISODE_DOWNLOADS = 2
        val RETRY_DELAYS_MS = longArrayOf(
            1_000L, 5_000L, 15_000L, 30_000L
        )
    }

    private val downloadEvents = MutableSharedFlow<DownloadEvent>(
        extraBufferCapacity = 32,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    private val retryCount = ConcurrentHashMap<String, Int>()
    private val failedServersByDownload = ConcurrentHashMap<String, MutableSet<String>>()

    private val retryingDownloads = ConcurrentHashMap.newKeySet<String>()
    private val queueProcessorLock = Any()
    private val queueWorkerJobs = mutableSetOf<Job>()

    private fun syncProgress() {
        val dm = getDownloadManager()
        dm.currentDownloads.forEach { download ->
            val state = download.state
            // Completed, failed and removing downloads are left alone; their rows are not touched
            // by this sync.
            if (state == Download.STATE_DOWNLOADING ||
                state == Download.STATE_STOPPED ||
                state == Download.STATE_QUEUED
            ) {
                // percentDownloaded is a 0–100 percentage; clamped and scaled to a 0.0–1.0 ratio,
                // e.g. 42.5 becomes 0.425.
                val rawRatio = download.percentDownloaded.coerceIn(0f, 100f) / 100.0
                val downloadId = download.request.id
                val existing = queries.selectByIdInternal(downloadId).executeAsOneOrNull()
                // The stored row and the incoming Media3 values are merged before writing; a
                // missing row counts as zero progress and zero bytes.
                val reconciled = reconcilePersistedDownloadProgress(
                    existingProgress = existing?.download_progress ?: 0.0,
                    existingDownloadedBytes = existing?.downloaded_bytes ?: 0L,
                    incomingProgress = rawRatio,
                    incomingDownloadedBytes = download.bytesDownloaded
                )
                queries.updateProgress(
                    reconciled.progress,
                    reconciled.downloadedBytes,
                    download.contentLength.coerceAtLeast(0L),
                    downloadId
                )
                media3DownloadStatus(download.state)
                    ?.takeIf {
                        // Only in-flight statuses are written here, so this sync never sets a row
                        // to completed or failed.
                        it == DownloadStatus.PENDING ||
                                it == DownloadStatus.DOWNLOADING ||
                                it == DownloadStatus.PAUSED
                    }
                    ?.let { queries.updateStatus(it.value, downloadId) }
            }
        }
    }

    private fun triggerQueueProcessing() {
        // Keeps up to two queue workers running; finished ones are dropped first.
        synchronized(queueProcessorLock) {
            // Dropping finished jobs first makes the free-slot count below reflect only live
            // workers.
            queueWorkerJobs.removeAll { !it.isActive }

            // Never negative, so with two live workers nothing new is started; at most
            // MAX_CONCURRENT_EPISODE_DOWNLOADS workers exist at once.
            val workersToStart = (MAX_CONCURRENT_EPISODE_DOWNLOADS - queueWorkerJobs.size).coerceAtLeast(0)
            repeat(workersToStart) {
                // Started lazily so the job is in queueWorkerJobs and has its completion handler
                // before its body runs; an eager start could finish before either step and leave
                // the set out of step with the running workers.
                scope.launch(start = CoroutineStart.LAZY) {
                    processNextInQueue()
                }.also { job ->
                    queueWorkerJobs.add(job)
                    job.invokeOnCompletion {
                        // The completion handler can run on another thread, so removal takes the
                        // same lock as the count and add above.
                        synchronized(queueProcessorLock) {
                            queueWorkerJobs.remove(job)
                        }
                        // Runs whenever a worker ends, whatever the cause.
                        scope.launch {
                            retryQueueAfterFailure(this@AndroidDownloadRepository)
                        }
                    }
                    job.start()
                }
            }
        }
    }

    override suspend fun canDownloadMore(): Boolean = withContext(Dispatchers.IO) {
        // With no current owner, downloads are refused rather than stored without an owner.
        val ownerUserId = currentOwnerUserIdOrNull() ?: return@withContext false
        val activeCount = queries.countValid(ownerUserId).executeAsOne()
        // At 50 or more valid downloads for the current owner, no new download is allowed.
        if (activeCount >= 50L) return@withContext false

        // Integer division by 1,048,576 truncates, so 99.9 MB of free space reads as 99 and fails
        // the 100 MB check.
        val freeSpaceMB = context.filesDir.freeSpace / (1024 * 1024)
        if (freeSpaceMB < 100) {
            log.warn("Storage limit reached (low disk space): ${freeSpaceMB}MB remaining")
            // Emitted in a separate coroutine because the event buffer suspends when full, and the
            // capacity check should not wait on slow collectors.
            scope.launch {
                downloadEvents.emit(DownloadEvent.LowStorage(freeSpaceMB))
            }
            return@withContext false
        }
        true
    }

    override suspend fun deleteDownload(downloadId: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val ownerUserId = requireCurrentOwnerUserId()
            // The lookup is scoped to the current owner, so another user's download id is reported
            // as not found.
            val existingRow = queries.selectById(downloadId, ownerUserId).executeAsOneOrNull()
                ?: return@withContext Result.failure(IllegalStateException("Descarga no encontrada"))
            // While the coordinator service runs, removal goes through it on the main thread;
            // otherwise the remove request goes straight to HlsDownloadService without foreground
            // promotion.
            if (DownloadQueueCoordinatorService.isRunning()) {
                withContext(Dispatchers.Main.immediate) {
                    DownloadQueueCoordinatorService.removeDownloadFromService(downloadId)
                }
            } else {
                DownloadService.sendRemoveDownload(
                    context,
                    HlsDownloadService::class.java,
                    downloadId,
                    /* foreground= */ false
                )
            }
            // Signals completion as unsuccessful before the row is deleted, so anything waiting on
            // this download is released.
            completeDownloadSignal(downloadId, success = false)
            queries.deleteById(downloadId, ownerUserId)
            // Clears retry bookkeeping so a later download with the same id starts from zero
            // retries and no failed servers.
            retryCount.remove(downloadId)
            failedServersByDownload.remove(downloadId)
            retryingDownloads.remove(downloadId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * flatMapLatest switches to the new owner's query whenever the owner changes; a null owner
     * yields an empty list.
     */
    override fun getActiveDownloads(): Flow<List<DownloadedEpisode>> =
        ownerUserIdFlow.flatMapLatest { ownerUserId ->
            if (ownerUserId == null) {
                flowOf(emptyList())
            } else {
                queries.selectActive(ownerUserId).asFlow().mapToList(Dispatchers.IO)
                    .map { rows -> rows.map { it.toDomain() } }
            }
        }

    override fun getAllDownloads(): Flow<List<DownloadedEpisode>> =
        ownerUserIdFlow.flatMapLatest { ownerUserId ->
            if (ownerUserId == null) {
                flowOf(emptyList())
            } else {
                queries.selectAll(ownerUserId).asFlow().mapToList(Dispatchers.IO)
                    .map { rows -> rows.map { it.toDomain() } }
            }
        }

    override suspend fun getCompletedDownloadPath(
        animeId: Int,
        episodeNumber: Int,
        language: Int
    ): String? = withContext(Dispatchers.IO) {
        val ownerUserId = currentOwnerUserIdOrNull() ?: return@withContext null
        queries
            .selectEpisode(animeId, episodeNumber, language, ownerUserId)
            .executeAsOneOrNull()
            ?.takeIf { it.download_status == DownloadStatus.COMPLETED.value }
            ?.local_path
    }

    override fun getCompletedDownloads(): Flow<List<DownloadedEpisode>> =
        ownerUserIdFlow.flatMapLatest { ownerUserId ->
            if (ownerUserId == null) {
                flowOf(emptyList())
            } else {
                queries.selectCompleted(ownerUserId).asFlow().mapToList(Dispatchers.IO)
                    .map { rows -> rows.map { it.toDomain() } }
            }
        }

    override fun getDownloadEvents(): SharedFlow<DownloadEvent> = downloadEvents

    override fun getDownloadsByAnime(animeId: Int): Flow<List<DownloadedEpisode>> =
        ownerUserIdFlow.flatMapLatest { ownerUserId ->
            if (ownerUserId == null) {
                flowOf(emptyList())
            } else {
                queries.selectByAnime(animeId, ownerUserId).asFlow().mapToList(Dispatchers.IO)
                    .map { rows -> rows.map { it.toDomain() } }
            }
        }

    override suspend fun getTotalDownloadedBytes(): Long = withContext(Dispatchers.IO) {
        // With no current owner the total is 0 rather than an error.
        val ownerUserId = currentOwnerUserIdOrNull() ?: return@withContext 0L
        queries.totalDownloadedBytes(ownerUserId).executeAsOne()
    }

    override suspend fun isEpisodeDownloaded(animeId: Int, episodeNumber: Int, language: Int): Boolean =
        withContext(Dispatchers.IO) {
            val ownerUserId = currentOwnerUserIdOrNull() ?: return@withContext false
            queries.isEpisodeDownloaded(animeId, episodeNumber, language, ownerUserId).executeAsOne()
        }
}
