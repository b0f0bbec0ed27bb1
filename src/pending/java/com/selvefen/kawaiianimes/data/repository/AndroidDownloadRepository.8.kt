package com.selvefen.kawaiianimes.data.repository

import android.app.NotificationManager
import android.content.Context
import androidx.media3.exoplayer.offline.Download
import com.selvefen.kawaiianimes.data.util.getUtcNow
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import unnamed.ExtractorLogger

class AndroidDownloadRepository(
    private val context: Context,
    private val queries: DownloadedEpisodeQueries,
    extractorLogger: ExtractorLogger,
) : DownloadRepository {

    private val log = extractorLogger.withTag("DownloadRepo")

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    private val _downloadEvents = MutableSharedFlow<DownloadEvent>(replay = 0, extraBufferCapacity = 64)

    /** Per-download completion signals */
    private val completionSignals = mutableMapOf<String, CompletableDeferred<Boolean>>()
    private val completionMutex = kotlinx.coroutines.sync.Mutex()

    private val retryCount = ConcurrentHashMap<String, Int>()
    private val failedServersByDownload = ConcurrentHashMap<String, Set<String>>()
    private val retryingDownloads = ConcurrentHashMap.newKeySet<String>()

    /**
     * Syncs a Media3 [Download] state change into the database.
     */
    suspend fun syncDownloadState(download: Download, skipCurrentServer: Boolean = false) {
        val status = media3DownloadStatus(download.state) ?: return
        val downloadId = download.request.id

        log.d { "🔄 syncDownloadState: $downloadId → ${status.name} (media3State=${download.state}, bytes=${download.bytesDownloaded}, progress=${download.percentDownloaded.toInt()}%)" }

        when (status) {
            DownloadStatus.COMPLETED -> {
                // Wait before re-reading the persisted Media3 download
                delay(1500)
                val verifiedDownload = try {
                    getDownloadManager().downloadIndex.getDownload(downloadId)
                } catch (e: IOException) {
                    log.e(e) { "Unable to verify Media3 completion for $downloadId" }
                    null
                }
                // A COMPLETED event is acted on only if the persisted download is still completed
                // and from the same attempt, matching both start and update times; otherwise a
                // newer attempt has replaced it and this event is dropped.
                if (verifiedDownload == null || verifiedDownload.state != Download.STATE_COMPLETED || verifiedDownload.startTimeMs != download.startTimeMs || verifiedDownload.updateTimeMs != download.updateTimeMs) {
                    log.w { "⚠️ Ignoring stale COMPLETED for $downloadId; the persisted Media3 attempt changed" }
                    return
                }
                // Completion also requires a non-empty payload at 99.9% or more, so a COMPLETED
                // state with zero bytes or partial progress is recorded as a failure and waiters
                // receive false.
                if (!(verifiedDownload.bytesDownloaded > 0L && verifiedDownload.percentDownloaded >= 99.9f)) {
                    log.w {
                        "⚠️ Media3 reported COMPLETED without a complete payload for $downloadId " +
                            "(bytes=${verifiedDownload.bytesDownloaded}, progress=${verifiedDownload.percentDownloaded}%) — treating as failed"
                    }
                    queries.markFailed("La descarga terminó sin completar todos sus datos", downloadId)
                    completionMutex.withLock {
                        completionSignals[downloadId]?.complete(false)
                    }
                    _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, "La descarga terminó incompleta"))
                    return
                }

                val localPath = verifiedDownload.request.uri.toString()
                val totalBytes = verifiedDownload.bytesDownloaded
                val nowMs = getUtcNow()
                queries.markCompleted(localPath, totalBytes, nowMs, downloadId)
                // Clear retry tracking on success
                retryCount.remove(downloadId)
                failedServersByDownload.remove(downloadId)
                retryingDownloads.remove(downloadId)
                // Dismiss the download's notification
                val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The notification id is the download id's hash plus 10000, so it must match
                // whatever id was used when the notification was posted.
                nm.cancel(downloadId.hashCode() + 10000)
                // The lookup, completion event and waiter signal run in the background, so this
                // function returns before waiters are resumed.
                scope.launch {
                    // Look up the episode to report it as completed
                    val dbEntity = queries.selectByIdInternal(downloadId).executeAsOneOrNull()
                    if (dbEntity != null) {
                        _downloadEvents.emit(DownloadEvent.DownloadCompleted(downloadId, dbEntity.anime_name, dbEntity.episode_number))
                    }
                    // Signal waiters with success
                    completionMutex.withLock {
                        completionSignals[downloadId]?.complete(true)
                    }
                    log.i { "✅ syncDownloadState: $downloadId COMPLETED (${verifiedDownload.bytesDownloaded / (1024 * 1024)}MB)" }
                }
                return
            }
            DownloadStatus.FAILED -> {
                val currentRetry = retryCount.getOrDefault(downloadId, 0)
                // Once three retries are recorded, the download is marked failed for good and the
                // retry count is reset, so a later FAILED event starts a fresh cycle.
                if (currentRetry >= 3) {
                    log.e { "Download $downloadId failed after 3 retries (backoff exhausted)" }
                    retryCount.remove(downloadId)
                    queries.markFailed("La descarga falló después de varios reintentos", downloadId)
                    scope.launch {
                        _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, "Error en la descarga tras 3 reintentos"))
                        completionMutex.withLock {
                            completionSignals[downloadId]?.complete(false)
                        }
                    }
                    return
                }
                // Only one retry loop runs per download; further FAILED events arriving while one
                // is active are ignored.
                if (!retryingDownloads.add(downloadId)) return
                scope.launch {
                    try {
                        // The count is re-read inside the coroutine, so progress from an earlier
                        // loop carries over; with two prior attempts, only one more retry runs.
                        var attempt = retryCount.getOrDefault(downloadId, 0)
                        while (attempt < 3) {
                            // Attempts beyond the table reuse its last delay, so the table may
                            // have fewer than three entries.
                            val delayMs = RETRY_DELAYS_MS[attempt.coerceAtMost(RETRY_DELAYS_MS.size - 1)]
                            log.w { "Download $downloadId failed (attempt ${attempt + 1}/3), retrying in ${delayMs / 1000}s with another server..." }
                            // The count is stored before the delay so that a FAILED event arriving
                            // meanwhile sees the attempt already taken.
                            retryCount[downloadId] = attempt + 1
                            delay(delayMs)
                            if (retryWithFreshUrl(
                                    downloadId,
                                    download,
                                    excludeCurrentServer = skipCurrentServer || attempt > 0,
                                )
                            ) return@launch
                            attempt += 1
                        }
                        retryCount.remove(downloadId)
                        queries.markFailed("No funcionó ningún servidor tras varios reintentos", downloadId)
                        _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, "No funcionó ningún servidor tras 3 reintentos"))
                        completionMutex.withLock { completionSignals[downloadId]?.complete(false) }
                    } finally {
                        // The guard is released even on cancellation or an exception, so a later
                        // FAILED event can start a new loop.
                        retryingDownloads.remove(downloadId)
                    }
                }
                return
            }
            else -> {
                queries.updateStatus(status.value, downloadId)
                // A pause resolves waiters with false, so anyone awaiting completion is released
                // instead of blocking until a resume.
                if (status == DownloadStatus.PAUSED) completeDownloadSignal(downloadId, false)
            }
        }
    }

}
