package com.selvefen.kawaiianimes.data.repository

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.remote.api.sanitizeDownloadErrorMessage
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class AndroidDownloadRepository(
    private val context: Context,
    private val queries: DownloadedEpisodeQueries,
    private val scope: CoroutineScope,
    private val premiumEntitlement: PremiumEntitlementAuthorizer,
    private val sessionManager: SessionManager,
    private val log: Logger,
) : DownloadRepository {

    private val _downloadEvents = MutableSharedFlow<DownloadEvent>()
    private val completionSignals = mutableMapOf<String, CompletableDeferred<Boolean>>()
    private val completionMutex = Mutex()

    /**
     * Cheap checks run first so the premium entitlement check is only reached when there are
     * unowned rows to claim for a real user id.
     */
    private suspend fun claimLegacyDownloadsForVerifiedPremium(ownerUserId: Int) {
        if (ownerUserId <= 0) return
        if (queries.countUnowned().executeAsOne() == 0L) return
        if (!premiumEntitlement.ensurePremium()) return
        queries.claimLegacyDownloads(ownerUserId)
        log.i { "Descargas legacy asociadas de forma segura al usuario $ownerUserId" }
    }

    private suspend fun completeDownloadSignal(downloadId: String, success: Boolean) {
        completionMutex.withLock {
            // Completing an already completed deferred is ignored, so the first result for an id
            // wins.
            completionSignals[downloadId]?.complete(success)
        }
    }

    private fun currentOwnerUserIdOrNull(): Int? =
        sessionManager.currentUser?.id?.takeIf { it > 0 }

    private fun dispatchDownloadRequest(downloadId: String, downloadRequest: DownloadRequest) {
        // Runs asynchronously; the row is marked downloading only after Media3 accepts the
        // request, and any other failure marks it failed.
        scope.launch {
            try {
                submitDownloadRequest(downloadRequest)
                queries.markDownloading(downloadId)
                log.d { "✅ Download accepted by Media3: $downloadId" }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failDownloadStart(downloadId, "No se pudo iniciar la descarga: ${e.message}", e)
            }
        }
    }

    private suspend fun failDownloadStart(
        downloadId: String,
        reason: String,
        cause: Exception? = null,
    ) {
        if (cause != null) {
            log.e(cause) { "Unable to start Media3 download: $downloadId" }
        } else {
            log.e { "Unable to start Media3 download: $downloadId — $reason" }
        }
        // Only the stored message is sanitized; the event and log carry the raw reason.
        queries.markFailed(reason.sanitizeDownloadErrorMessage(), downloadId)
        _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, reason))
        // Wakes any waiter on this id with false; with no registered signal this does nothing.
        completeDownloadSignal(downloadId, false)
    }

    private val failedServersByDownload = ConcurrentHashMap<String, MutableSet<String>>()

    private fun failedServersFor(downloadId: String): MutableSet<String> =
        failedServersByDownload.computeIfAbsent(downloadId) { ConcurrentHashMap.newKeySet() }

    private val downloadManager: DownloadManager
        get() = HlsDownloadService.getDownloadManagerInstance(context)

    /**
     * STARTED or later means some activity is visible.
     */
    private fun isAppInForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    // The stored download must still be failed with the same timestamps as the candidate.
    private fun isCurrentFailedAttempt(candidate: Download): Boolean {
        // A read failure counts as "not current", so a stale or unreadable entry never triggers
        // retry logic for this attempt.
        val current = try {
            downloadManager.downloadIndex.getDownload(candidate.request.id)
        } catch (e: IOException) {
            log.w { "Unable to verify failed attempt ${candidate.request.id}: ${e.message}" }
            return false
        }

        // Matching both timestamps ties the check to this exact attempt; a later restart of the
        // same id changes them and makes the candidate stale.
        return current?.state == Download.STATE_FAILED &&
            current.startTimeMs == candidate.startTimeMs &&
            current.updateTimeMs == candidate.updateTimeMs
    }
}
