package com.selvefen.kawaiianimes.data.repository

import com.selvefen.kawaiianimes.data.remote.api.sanitizeDownloadErrorMessage
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import unnamed.LogLevel2
import unnamed.AppLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AndroidDownloadRepository(
    private val queries: DownloadedEpisodeQueries,
    private val premiumEntitlement: PremiumEntitlementAuthorizer,
    private val log: AppLogger,
) : DownloadRepository {

    private val downloadSemaphore = Semaphore(ServerConstants.MAX_CONCURRENT_DOWNLOADS)

    // Serializes selecting + claiming the next queued download to prevent two
    // concurrent processNextInQueue() calls from claiming the same item.
    private val queueClaimMutex = Mutex()

    // Per-download completion signals, registered and removed under completionMutex.
    private val completionSignals: MutableMap<String, CompletableDeferred<Boolean>> = ConcurrentHashMap()
    private val completionMutex = Mutex()

    // Tracks retry counts per download (downloadId -> attempt count)
    private val retryCount = ConcurrentHashMap<String, Int>()
    private val failedServersByDownload = ConcurrentHashMap<String, MutableSet<String>>()

    private val _downloadEvents = MutableSharedFlow<DownloadEvent>()

    // --- Queue processing ---

    private suspend fun processNextInQueue() {
        // Loops one item at a time, running each download to completion before claiming the next.
        while (true) {
            // Checked on every iteration so signing out or losing premium stops the queue between
            // downloads; already started downloads are not touched.
            val ownerUserId = currentOwnerUserIdOrNull() ?: return
            if (!premiumEntitlement.ensurePremium()) return

            // Acquire semaphore FIRST to limit concurrent stream fetches too
            downloadSemaphore.acquire()
            try {
                // Claim the next queued download under mutex to prevent concurrent
                // processNextInQueue() calls from selecting the same item.
                val nextDownload = queueClaimMutex.withLock {
                    val item = queries.selectNextQueued(ownerUserId).executeAsOneOrNull()
                    if (item != null) {
                        // Flipping the status to PENDING inside the lock is what makes the claim
                        // stick: selectNextQueued no longer returns this row, so a concurrent
                        // caller picks the next one.
                        queries.updateStatus(DownloadStatus.PENDING.value, item.id)
                    }
                    item
                }

                // Returning here still passes through the outer finally, so the permit taken above
                // is given back.
                if (nextDownload == null) {
                    if (log.config.minLevel <= LogLevel2.Debug) {
                        log.logMessage(LogLevel2.Debug, log.tag, "processNextInQueue: no more QUEUED downloads", null)
                    }
                    return
                }

                val downloadId = nextDownload.id
                if (log.config.minLevel <= LogLevel2.Info) {
                    log.logMessage(LogLevel2.Info, log.tag, "🚀 processNextInQueue: processing $downloadId " +
                        "(anime=${nextDownload.anime_id} ep=${nextDownload.episode_number}) " +
                        "| semaphore permits=${downloadSemaphore.availablePermits}", null)
                }

                // Register the completion signal before the download is started.
                val completionSignal = CompletableDeferred<Boolean>()
                completionMutex.withLock {
                    // Registered before startMedia3Download so a completion reported immediately
                    // cannot arrive before anyone is listening for it.
                    completionSignals[downloadId] = completionSignal
                }

                try {
                    refreshStreamUrlInternal(downloadId, nextDownload.anime_id, nextDownload.episode_number, nextDownload.language)
                        .onSuccess { result ->
                            // Transition to DOWNLOADING before starting Media3
                            queries.markDownloading(downloadId)
                            startMedia3Download(downloadId, result.streamUrl, result.headers)

                            if (log.config.minLevel <= LogLevel2.Info) {
                                log.logMessage(LogLevel2.Info, log.tag, "processNextInQueue: download started for $downloadId, waiting for completion...", null)
                            }

                            // Holds the semaphore permit until this download finishes, so at most
                            // MAX_CONCURRENT_DOWNLOADS downloads run at once, not just stream
                            // fetches.
                            val success = awaitDownloadCompletion(downloadId, completionSignal)
                            if (success) {
                                if (log.config.minLevel <= LogLevel2.Info) {
                                    log.logMessage(LogLevel2.Info, log.tag, "processNextInQueue: ✅ $downloadId completed successfully", null)
                                }
                                // Only clear retry count on SUCCESS
                                retryCount.remove(downloadId)
                                // Failed servers and retry counts are kept after a failed attempt,
                                // so a later retry of the same id resumes its count and keeps
                                // skipping servers already tried.
                                failedServersByDownload.remove(downloadId)
                            } else {
                                if (log.config.minLevel <= LogLevel2.Warn) {
                                    log.logMessage(LogLevel2.Warn, log.tag, "processNextInQueue: ❌ $downloadId failed after retries", null)
                                }
                            }
                        }
                        .onFailure { error ->
                            if (log.config.minLevel <= LogLevel2.Error) {
                                log.logMessage(LogLevel2.Error, log.tag, "processNextInQueue: extraction failed for $downloadId: ${error.message}", null)
                            }
                            // An extraction failure never reaches Media3, so the row is marked
                            // failed here; otherwise it would stay PENDING and never be selected
                            // again.
                            queries.markFailed(
                                message = sanitizeDownloadErrorMessage(error.message),
                                id = downloadId,
                            )
                            _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, "Error al obtener el enlace: ${error.message}"))
                        }
                } catch (e: CancellationException) {
                    // Cancellation must propagate so the loop stops and the finally blocks still
                    // release the signal and the permit; the broad Exception handler below would
                    // otherwise swallow it and mark the download failed.
                    throw e
                } catch (e: Exception) {
                    if (log.config.minLevel <= LogLevel2.Error) {
                        log.logMessage(LogLevel2.Error, log.tag, "processNextInQueue: critical error for $downloadId", e)
                    }
                    queries.markFailed(
                        message = sanitizeDownloadErrorMessage(e.message),
                        id = downloadId,
                    )
                    _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, "Error inesperado: ${e.message}"))
                } finally {
                    // The signal is unregistered whatever the outcome.
                    completionMutex.withLock {
                        // Removed after the wait so later signals for this id find no stale
                        // deferred and the map does not grow.
                        completionSignals.remove(downloadId)
                    }
                }
            } finally {
                // Released in finally so a failed, cancelled or empty-queue pass never leaks a
                // permit; without this the pool shrinks until no download can start.
                downloadSemaphore.release()
            }
        }
    }

}
