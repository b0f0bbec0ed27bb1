package com.selvefen.kawaiianimes.data.repository

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadService
import com.selvefen.kawaiianimes.data.service.DownloadQueueCoordinatorService
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.data.util.getUtcNow
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.domain.model.DownloadRequest
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.IconsCheck

class AndroidDownloadRepository : DownloadRepository {

    private companion object {
        val RETRY_DELAYS_MS = longArrayOf()
    }

    private lateinit var context: Context
    private lateinit var queries: DownloadedEpisodeQueries
    private lateinit var scope: CoroutineScope
    private lateinit var log: AppLogger

    private var isTracking = false

    private val retryCount = ConcurrentHashMap<String, Int>()
    private lateinit var downloadManagerListener: DownloadManager.Listener

    override suspend fun startDownload(request: DownloadRequest): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                val ownerUserId = requireCurrentOwnerUserId()
                // Check download limit
                if (!canDownloadMore()) {
                    return@withContext Result.failure(IllegalStateException("Límite de descargas alcanzado"))
                }

                // The random suffix keeps ids distinct when the same episode and language are
                // downloaded more than once.
                val downloadId = "dl_${request.animeId}_${request.episodeNumber}_${request.language}_${IconsCheck.uniqueIdSuffix()}"
                log.d("startDownload: id=$downloadId url=${request.streamUrl.take(80)}...")
                val now = getUtcNow()

                // The row is written as QUEUED with zero progress before Media3 is prepared, so
                // the download shows up even while preparation is still running.
                queries.insert(
                    downloadId = downloadId,
                    owner_user_id = ownerUserId,
                    anime_id = request.animeId,
                    anime_name = request.animeName,
                    anime_poster = request.animePoster,
                    episode_number = request.episodeNumber,
                    episode_id = request.episodeId,
                    language = request.language,
                    server_name = request.serverName,
                    player_id = request.playerId,
                    download_status = DownloadStatus.QUEUED.value,
                    progress = 0.0,
                    downloaded_bytes = 0,
                    total_bytes = 0,
                    local_uri = null,
                    original_url = request.streamUrl,
                    created_at = now,
                    completed_at = null,
                    error_message = null
                )

                // === Build Media3 MediaItem ===
                val mediaItem = MediaItem.Builder()
                    .setUri(request.streamUrl)
                    .setMediaId(downloadId)
                    .build()

                val dataSourceFactory = HlsDownloadService.getResolvingDataSourceFactory()
                val downloadHelper = DownloadHelper.Factory()
                    .setRenderersFactory(DefaultRenderersFactory(context))
                    .setDataSourceFactory(dataSourceFactory)
                    .create(mediaItem)
                // Preparation finishes asynchronously in the callback. The success returned below
                // only means the download was queued, not that it started.
                downloadHelper.prepare(StartDownloadPrepareCallback(downloadId = downloadId, request = request))

                Result.success(downloadId)
            } catch (e: Exception) {
                log.e("startDownload: critical error", e)

                Result.failure(e)
            }
        }

    override suspend fun resumeDownload(downloadId: String): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                val ownerUserId = requireCurrentOwnerUserId()
                val entity = queries.selectById(downloadId, ownerUserId).executeAsOneOrNull()
                    ?: return@withContext Result.failure(
                        IllegalStateException("Descarga no encontrada: $downloadId")
                    )

                log.i("resumeDownload: $downloadId (current status: ${entity.download_status})")

                // A coordinator that fails to start is only logged and the resume still goes
                // ahead.
                val queueAvailable = DownloadQueueCoordinatorService.ensureRunning(context)
                queueAvailable.exceptionOrNull()?.let { error ->
                    log.w("Could not start queue coordinator while resuming $downloadId: ${error.message}")
                }
                // Before looking at Media3 state, this signals any waiter on this id that the
                // previous attempt ended without success, so nothing stays blocked on a stale
                // signal.
                completeDownloadSignal(downloadId, success = false)
                val existingDownload = try {
                    getDownloadManager().downloadIndex.getDownload(downloadId)
                } catch (e: IOException) {
                    null
                }

                // Not a paused download known to Media3: mark the current server as failed and re-queue
                if (entity.download_status != DownloadStatus.PAUSED.value || existingDownload == null) {
                    // The server that was in use is recorded as failed so the queue can pick a
                    // different one; a blank name is skipped so no empty entry is added.
                    if (entity.server_name.isNotBlank()) failedServersFor(downloadId).add(entity.server_name)
                    queries.markQueued(downloadId)
                    // A manual resume starts the retry budget again from zero.
                    retryCount.remove(downloadId)
                    triggerQueueProcessing()
                    return@withContext Result.success(downloadId)
                }

                // When the coordinator is running, the stop reason is cleared straight on the
                // DownloadManager on the main thread. Otherwise the change goes through
                // DownloadService, which starts HlsDownloadService to apply it.
                if (DownloadQueueCoordinatorService.isRunning) {
                    withContext(Dispatchers.Main.immediate) {
                        getDownloadManager().setStopReason(downloadId, Download.STOP_REASON_NONE)
                    }
                } else {
                    DownloadService.sendSetStopReason(
                        context,
                        HlsDownloadService::class.java,
                        downloadId,
                        Download.STOP_REASON_NONE,
                        false,
                    )
                }

                queries.markDownloading(downloadId)
                retryCount.remove(downloadId)

                Result.success(downloadId)
            } catch (e: Exception) {
                log.e("resumeDownload failed", e)
                Result.failure(e)
            }
        }

    override fun startTracking() {
        // Guards against adding the listener twice and starting a second polling loop.
        if (isTracking) return
        isTracking = true

        // Listen to state changes via Media3 DownloadManager listener
        getDownloadManager().addListener(downloadManagerListener)

        // Recover persisted queue once
        if (getDownloadManager().isInitialized) {
            // Queue recovery runs only when the manager is already initialized at the moment
            // tracking starts.
            scope.launch { recoverPersistedQueue() }
        }

        // Progress sync: poll every 1.5 s while tracking
        scope.launch {
            // The loop checks isTracking on every pass, so stopTracking ends the polling within
            // about one interval without cancelling the scope.
            while (isActive && isTracking) {
                syncProgress()
                delay(1500)
            }
        }
    }

    override fun stopTracking() {
        isTracking = false
        // isTracking is reset before the listener is removed, so that a later startTracking can
        // attach the listener again.
        getDownloadManager().removeListener(downloadManagerListener)
    }
}
