package com.selvefen.kawaiianimes.data.repository

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.PlayerSource

class AndroidDownloadRepository(
    private val context: Context,
    private val database: KawaiiDatabase,
    private val playerRepository: PlayerRepository,
    private val streamExtractor: PlayerSource,
    private val appSettingsRepository: AppSettingsRepository,
    private val networkMonitor: NetworkMonitor,
    private val premiumEntitlement: PremiumEntitlementAuthorizer,
    private val sessionManager: SessionManager,
) : DownloadRepository {

    private val log = Logger.withTag("AndroidDownloadRepo")
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the collectors and the other
     * work in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val queries = database.downloadedEpisodeQueries
    /**
     * Owner changes drive recoverForOwner; distinctUntilChanged keeps repeated session states for
     * the same user from running recovery again.
     */
    private val ownerUserIdFlow = sessionManager.sessionState
        .map { state ->
            when (state) {
                is SessionState.Authenticated -> state.user.id
                is SessionState.AuthReviewRequired -> state.cachedSession?.user?.id
                is SessionState.Guest,
                SessionState.Resolving,
                -> null
            }
        }
        .distinctUntilChanged()
    /**
     * At most two downloads hold a permit at the same time.
     */
    private val downloadSemaphore = Semaphore(2)
    // Guards claiming a PENDING download as ACTIVE in the queue worker.
    private val queueClaimMutex = Mutex()
    private val completionSignals = mutableMapOf<String, CompletableDeferred<Boolean>>()
    private val completionMutex = Mutex()
    private val recoveryMutex = Mutex()
    private val queueProcessorLock = Any()
    private val queueWorkerJobs = mutableSetOf<Job>()

    // Mantenemos un registro local de los reintentos
    private val retryCount = ConcurrentHashMap<String, Int>()

    // Mapeamos QUÉ servidores ya fallaron para cada descarga
    private val failedServersByDownload = ConcurrentHashMap<String, MutableSet<String>>()

    // Tracking de descargas que están en proceso de reintento
    private val retryingDownloads = ConcurrentHashMap.newKeySet<String>()
    private var isTracking = false
    private var recoveredOwnerUserId: Int? = null

    private val _downloadEvents = MutableSharedFlow<DownloadEvent>()
    override val downloadEvents: SharedFlow<DownloadEvent> = _downloadEvents.asSharedFlow()

    private val downloadManagerListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?,
        ) {
            // Listener callbacks are handed to the IO scope, so state handling runs off the thread
            // that delivers them.
            scope.launch { handleDownloadChanged(download, finalException) }
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            // The id is read before launching, so the coroutine captures only the string.
            val downloadId = download.request.id
            scope.launch { handleDownloadRemoved(downloadId) }
        }

        override fun onInitialized(downloadManager: DownloadManager) {
            scope.launch { handleDownloadManagerInitialized() }
        }
    }

    private val downloadManager: DownloadManager
        get() {
            val instance = KawaiiDownloadService.getDownloadManager()
            require(instance != null) {
                "DownloadManager no esta disponible; KawaiiDownloadService no inicializo. " +
                    "Revisa que context sea el Application context y no se use INSTANCE demasiado temprano."
            }
            return instance
        }

    init {
        scope.launch {
            ownerUserIdFlow.collect { ownerUserId -> recoverForOwner(ownerUserId) }
        }
        scope.launch {
            // Only connected states trigger processing, and only when the metered flag changes, so
            // a network switch that keeps the same metering does not requeue.
            networkMonitor.state
                .filter { it.isConnected }
                .map { it.isMetered }
                .distinctUntilChanged()
                .collect { triggerQueueProcessing() }
        }
        // Inicialización diferida en el hilo principal
        Handler(Looper.getMainLooper()).post {
            startTracking()
            log.d { "AndroidDownloadRepository initialized — tracking started" }
        }
    }

    /**
     * Suspends until the process reaches at least STARTED; it returns right away when the app is
     * already in the foreground.
     */
    private suspend fun awaitAppForeground() {
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow
            .first { it.isAtLeast(Lifecycle.State.STARTED) }
    }

    private suspend fun awaitDownloadCompletion(
        downloadId: String,
        completionSignal: CompletableDeferred<Boolean>,
    ): Boolean {
        val startedAt = SystemClock.elapsedRealtime()
        var firstMissingAt: Long? = null
        var lastObservedFingerprint = Long.MIN_VALUE
        var observedDownload = false

        while (coroutineContext.isActive) {
            // Each wait is capped at one reconciliation interval so the index is polled every 5 s
            // even when no listener callback arrives; a non-null result from the signal ends the
            // wait at once.
            val signaledResult = withTimeoutOrNull(QUEUE_RECONCILIATION_INTERVAL_MS) { completionSignal.await() }
            if (signaledResult != null) return signaledResult

            val activeDownload = try {
                downloadManager.downloadIndex.getDownload(downloadId)
            } catch (error: IOException) {
                log.w { "Unable to inspect active download $downloadId: ${error.message}" }
                null
            }

            if (activeDownload == null) {
                val now = SystemClock.elapsedRealtime()
                val missingSince = firstMissingAt ?: now.also { firstMissingAt = it }
                // Once the request has been seen, it must stay absent for the full grace period
                // (21 × 5 s = 105 s) before the start is failed; a single missed read resets
                // nothing but firstMissingAt.
                val requestMissingLongEnough =
                    observedDownload && now - missingSince >= MEDIA3_REQUEST_MISSING_GRACE_MS
                // A request that never showed up in the index gets a longer window measured from
                // the start of waiting (24 × 5 s = 120 s).
                val requestNeverAppearedLongEnough =
                    !observedDownload && now - startedAt >= MEDIA3_REQUEST_APPEAR_TIMEOUT_MS
                if (requestMissingLongEnough || requestNeverAppearedLongEnough) {
                    failDownloadStart(downloadId, "Media3 perdió la solicitud de descarga")
                    return false
                }
                // An unreadable index (IOException) counts the same as a missing request, so
                // repeated read failures also run down the timeouts.
                continue
            } else {
                firstMissingAt = null
                observedDownload = true
            }

            val isTerminal = when (activeDownload.state) {
                Download.STATE_COMPLETED, Download.STATE_FAILED, Download.STATE_STOPPED -> true
                else -> false
            }
            if (!isTerminal) continue

            // The update time serves as a fingerprint: a terminal state is synced once per change,
            // not on every 5 s poll while it stays unchanged.
            val fingerprint = activeDownload.updateTimeMs
            if (fingerprint == lastObservedFingerprint) continue
            lastObservedFingerprint = fingerprint

            log.w { "Reconciling missed Media3 state for $downloadId: ${activeDownload.state}" }
            syncDownloadState(activeDownload)
        }

        // The loop exits only when the coroutine is no longer active, so reaching here always
        // means cancellation, not a result.
        throw CancellationException("Queue processor cancelled for $downloadId")
    }

    private companion object {
        // Configuración centralizada de reintentos
        const val MAX_RETRY_ATTEMPTS = 3
        /**
         * One delay per attempt, indexed by retry number; its size matches MAX_RETRY_ATTEMPTS.
         */
        val RETRY_DELAYS_MS = longArrayOf(2000L, 4000L, 8000L)

        // Mínimo de espacio libre requerido (100 MB)
        private const val MIN_FREE_SPACE_MB = 100L
        private const val QUEUE_RECONCILIATION_INTERVAL_MS = 5_000L
        /**
         * Both limits are whole multiples of the poll interval, so each one is checked at a poll
         * boundary.
         */
        private const val MEDIA3_REQUEST_MISSING_GRACE_MS = 21L * QUEUE_RECONCILIATION_INTERVAL_MS
        private const val MEDIA3_REQUEST_APPEAR_TIMEOUT_MS = 24L * QUEUE_RECONCILIATION_INTERVAL_MS
        private const val DOWNLOAD_PREPARATION_TIMEOUT_MS = 90_000L
        private const val SERVICE_START_MAX_ATTEMPTS = 3
        private const val SERVICE_START_RETRY_DELAY_MS = 750L
        private const val COMPLETE_PERCENT_THRESHOLD = 99.9f

        private const val COMPLETION_CONFIRMATION_DELAY_MS = 1500L
    }
}
