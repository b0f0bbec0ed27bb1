/*
 * Keeps a per-user table of downloaded episodes in step with the Media3 DownloadManager, and runs
 * a queue that turns QUEUED rows into Media3 downloads. Up to two queue workers each claim a row,
 * resolve a fresh stream URL by trying the episode's servers, start a DownloadHelper preparation,
 * and then wait on a completion signal. That signal is completed by listener-driven state syncs,
 * by polling reconciliation, or by pause, delete and resume. Media3 state changes are mapped by
 * media3DownloadStatus and written by syncDownloadState, which also runs the failure retry loop
 * with growing delays and server rotation. State shared across these paths includes the signal map
 * under completionMutex, per-download retry and failed-server maps, and the logged-in owner id
 * that scopes every query. The Media3 listener is attached only by startTracking, which init posts
 * to the main looper.
 */
package com.selvefen.kawaiianimes.data.repository

import android.app.NotificationManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.Requirements
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.download.orderDownloadServers
import com.selvefen.kawaiianimes.data.download.reconcilePersistedDownloadProgress
import com.selvefen.kawaiianimes.data.mappers.toDomain
import com.selvefen.kawaiianimes.data.remote.api.sanitizeDownloadErrorMessage
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.service.DownloadQueueCoordinatorService
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.data.session.SessionManager
import com.selvefen.kawaiianimes.data.session.SessionState
import com.selvefen.kawaiianimes.data.util.getUtcNow
import com.selvefen.kawaiianimes.db.KawaiiDatabase
import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.model.DownloadRequest as DomainDownloadRequest
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import com.selvefen.kawaiianimes.domain.service.NetworkMonitor
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.PlayerSource
import unnamed.ServerError
import unnamed.ServerSuccess

// Walks the cause chain looking for an HTTP error with the given response code.
internal fun Throwable?.hasHttpResponseCode(expectedCode: Int): Boolean {
    // The walk starts at the receiver itself. A null receiver therefore returns false, and a
    // direct match needs no cause. Example: an IOException whose cause is an
    // InvalidResponseCodeException with code 502 returns true for 502 on the second pass of the
    // loop.
    var throwable = this
    while (throwable != null) {
        if (throwable is HttpDataSource.InvalidResponseCodeException &&
            throwable.responseCode == expectedCode
        ) {
            return true
        }
        throwable = throwable.cause
    }
    return false
}

/**
 * Media3 states without a case here, such as removing or restarting, yield null. syncDownloadState
 * returns on null without writing anything, so those states leave the row as it was.
 */
fun media3DownloadStatus(state: Int): DownloadStatus? =
    when (state) {
        Download.STATE_QUEUED -> DownloadStatus.PENDING
        Download.STATE_STOPPED -> DownloadStatus.PAUSED
        Download.STATE_DOWNLOADING -> DownloadStatus.DOWNLOADING
        Download.STATE_COMPLETED -> DownloadStatus.COMPLETED
        Download.STATE_FAILED -> DownloadStatus.FAILED
        else -> null
    }

/**
 * With a network available this builds Requirements with no flags. Otherwise it sets only the
 * NETWORK flag. Example: false gives Requirements(Requirements.NETWORK).
 */
fun media3NetworkRequirements(isNetworkAvailable: Boolean): Requirements =
    Requirements(if (isNetworkAvailable) 0 else Requirements.NETWORK)

/**
 * Every read and write is scoped to the logged-in user id. With no positive id, the read methods
 * return empty lists, false, null or 0, while the write methods return a failed Result from
 * requireCurrentOwnerUserId.
 */
@OptIn(UnstableApi::class, ExperimentalCoroutinesApi::class)
class AndroidDownloadRepository(
    internal val context: Context,
    private val database: KawaiiDatabase,
    private val playerRepository: PlayerRepository,
    private val streamExtractor: PlayerSource,
    private val appSettingsRepository: AppSettingsRepository,
    private val networkMonitor: NetworkMonitor,
    internal val premiumEntitlement: PremiumEntitlementAuthorizer,
    private val sessionManager: SessionManager,
) : DownloadRepository {

    internal val log = Logger.withTag("AndroidDownloadRepo")
    // Uses a SupervisorJob, so one failing launch does not cancel the others: listener handling,
    // retry loops, queue workers and the progress poll. Work runs on the IO dispatcher except
    // where it switches to Main for DownloadManager calls.
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val queries = database.downloadedEpisodeQueries
    // Emits null when not logged in. distinctUntilChanged keeps recoverForOwner and the
    // flatMapLatest list flows from restarting when the same user is emitted again.
    private val ownerUserIdFlow = sessionManager.sessionState
        .map { state ->
            (state as? SessionState.LoggedIn)?.user?.id
        }
        .distinctUntilChanged()
    // Two permits bound how many workers are at once fetching a stream or waiting on a Media3
    // download. A worker holds its permit from the claim until its download completes, fails, is
    // paused or is deleted.
    private val downloadSemaphore = Semaphore(2)
    // Guards claiming a PENDING download as ACTIVE in the queue worker.
    private val queueClaimMutex = Mutex()
    // Maps a download id to the deferred its queue worker waits on. It is completed with true only
    // after a verified completion, and with false on failure, pause, delete, resume or a lost
    // Media3 request. Every read and write happens under completionMutex.
    private val completionSignals = mutableMapOf<String, CompletableDeferred<Boolean>>()
    private val completionMutex = Mutex()
    // Serializes recoverPersistedQueue, so two concurrent recoveries cannot reconcile the same
    // owner's rows twice.
    private val recoveryMutex = Mutex()
    // Guards queueWorkerJobs. The set is changed both by triggerQueueProcessing and by job
    // completion handlers, which run on whichever thread the job ends on.
    private val queueProcessorLock = Any()
    private val queueWorkerJobs = mutableSetOf<Job>()

    // Mantenemos un registro local de los reintentos
    private val retryCount = ConcurrentHashMap<String, Int>()

    // Mapeamos QUÉ servidores ya fallaron para cada descarga
    private val failedServersByDownload = ConcurrentHashMap<String, MutableSet<String>>()

    // Tracking de descargas que están en proceso de reintento
    private val retryingDownloads = ConcurrentHashMap.newKeySet<String>()
    // Set by startTracking and cleared by stopTracking. The progress poll loop ends the next time
    // it reads false, and startTracking returns early while it is true.
    private var isTracking = false
    // Holds the owner whose persisted queue was last reconciled. recoverPersistedQueue skips a
    // second pass for the same owner; only a different owner triggers another reconciliation.
    private var recoveredOwnerUserId: Int? = null

    // With no replay and a buffer of 64, events emitted while nothing is collecting are dropped.
    // emit only suspends when a slow collector leaves 64 events buffered.
    internal val _downloadEvents = MutableSharedFlow<DownloadEvent>(replay = 0, extraBufferCapacity = 64)
    override val downloadEvents: SharedFlow<DownloadEvent> = _downloadEvents.asSharedFlow()

    // Each callback only launches into scope. The suspending database, event and signal work
    // therefore runs on the IO dispatcher instead of inside the DownloadManager callback.
    private val downloadManagerListener = object : DownloadManager.Listener {
        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?,
        ) {
            scope.launch { handleDownloadChanged(download, finalException) }
        }

        override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
            val downloadId = download.request.id
            scope.launch { handleDownloadRemoved(downloadId) }
        }

        override fun onInitialized(downloadManager: DownloadManager) {
            scope.launch { handleDownloadManagerInitialized() }
        }
    }

    // Fetched from HlsDownloadService on every access instead of being held in a field. All uses
    // in this class go through this getter or getDownloadManager.
    internal val downloadManager: DownloadManager
        get() = HlsDownloadService.getDownloadManagerInstance(context)

    // Three startup tasks run here: owner recovery on each session change, a queue restart
    // whenever the network returns or changes type, and main-thread attachment of the Media3
    // listener.
    init {
        scope.launch {
            ownerUserIdFlow.collect { ownerUserId -> recoverForOwner(ownerUserId) }
        }
        scope.launch {
            // Unavailable states are filtered out before distinctUntilChanged. A trigger therefore
            // fires on the first available state and on each switch between cellular and
            // non-cellular. Example: available wifi, available wifi, then available cellular
            // triggers twice.
            networkMonitor.state
                .filter { it.isAvailable }
                .map { it.isCellular }
                .distinctUntilChanged()
                .collect { triggerQueueProcessing() }
        }
        // Inicialización diferida en el hilo principal
        Handler(Looper.getMainLooper()).post {
            // A later explicit startTracking call finds isTracking already true and returns, so
            // the listener is not attached twice.
            startTracking()
            log.d { "AndroidDownloadRepository initialized — tracking started" }
        }
    }

    private fun getDownloadManager(): DownloadManager = downloadManager

    // Listener work: a state change is synced, flagging an HTTP 502 (see SyncDownloadStateOnChange).
    private suspend fun handleDownloadChanged(download: Download, finalException: Exception?) =
        syncDownloadStateOnChange(download, finalException)

    // A removal deletes the row (see OnDownloadRemoved).
    private suspend fun handleDownloadRemoved(downloadId: String) = onDownloadRemoved(downloadId)

    // An initialized manager restores the persisted queue (see RecoverOnInit).
    private suspend fun handleDownloadManagerInitialized() = recoverOnInit()

    /**
     * For a new owner: downloads of anyone else are paused, legacy rows are claimed, and the queue
     * is recovered only with a valid entitlement.
     */
    private suspend fun recoverForOwner(ownerUserId: Int?) =
        ActiveOwnerCollector(this).emit(ownerUserId ?: 0)

    // A worker ended: with a valid entitlement, processing restarts while the owner still has
    // queued rows.
    private suspend fun retryQueueAfterFailure(repository: AndroidDownloadRepository) {
        if (repository.premiumEntitlement.hasValidEntitlement()) processNextQueuedDownload(repository)
    }

    // currentStateFlow emits its current value first. If the process is already STARTED, this
    // returns without suspending.
    private suspend fun awaitAppForeground() {
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow
            .first { it.isAtLeast(Lifecycle.State.STARTED) }
    }

    // Waits for the worker's signal, but polls the Media3 index every 5 s in case the listener
    // missed a terminal state; in that case it re-runs syncDownloadState, which is what completes
    // the signal. A request that was seen and then goes missing for 105 s, or that never appears
    // within 120 s of the start, is failed and false is returned.
    private suspend fun awaitDownloadCompletion(
        downloadId: String,
        completionSignal: CompletableDeferred<Boolean>,
    ): Boolean {
        val startedAt = SystemClock.elapsedRealtime()
        var firstMissingAt: Long? = null
        // Holds the updateTimeMs of the last terminal record that was synced. The initial
        // Long.MIN_VALUE cannot match a real record's timestamp, so the first terminal record seen
        // is always synced.
        var lastObservedFingerprint = Long.MIN_VALUE
        var observedDownload = false

        while (coroutineContext.isActive) {
            // A timeout yields null and falls through to the index check. A completed signal
            // returns its value straight away, whether true or false.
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
                // Keeps the start of the current missing streak. The else branch resets it as soon
                // as the request shows up again.
                val missingSince = firstMissingAt ?: now.also { firstMissingAt = it }
                // Example: a request seen at t=10 s and missing from t=20 s is failed on the first
                // poll where now minus 20 s reaches 105 s, i.e. at about t=125 s.
                val requestMissingLongEnough =
                    observedDownload && now - missingSince >= MEDIA3_REQUEST_MISSING_GRACE_MS
                val requestNeverAppearedLongEnough =
                    !observedDownload && now - startedAt >= MEDIA3_REQUEST_APPEAR_TIMEOUT_MS
                if (requestMissingLongEnough || requestNeverAppearedLongEnough) {
                    failDownloadStart(downloadId, "Media3 perdió la solicitud de descarga")
                    return false
                }
                continue
            } else {
                firstMissingAt = null
                observedDownload = true
            }

            // STOPPED counts as terminal because syncing it writes PAUSED and completes the signal
            // with false. The loop then returns on its next timeout check.
            val isTerminal = when (activeDownload.state) {
                Download.STATE_COMPLETED, Download.STATE_FAILED, Download.STATE_STOPPED -> true
                else -> false
            }
            if (!isTerminal) continue

            val fingerprint = activeDownload.updateTimeMs
            // Skips re-syncing the same terminal record every 5 s. A new Media3 attempt changes
            // updateTimeMs and is synced again.
            if (fingerprint == lastObservedFingerprint) continue
            lastObservedFingerprint = fingerprint

            log.w { "Reconciling missed Media3 state for $downloadId: ${activeDownload.state}" }
            syncDownloadState(activeDownload)
        }

        // Reached only when the coroutine is cancelled between checks. On the JVM, kotlinx's
        // CancellationException is this same java.util.concurrent type, so callers that rethrow
        // cancellation rethrow this too.
        throw CancellationException("Queue processor cancelled for $downloadId")
    }

    // Assigns unowned rows to the user. This happens only for a positive id, only when unowned
    // rows exist, and only after ensurePremium passes. The count comes first, so the entitlement
    // check is skipped when there is nothing to claim.
    internal suspend fun claimLegacyDownloadsForVerifiedPremium(ownerUserId: Int) {
        if (ownerUserId <= 0) return
        if (queries.countUnowned().executeAsOne() == 0L) return
        if (!premiumEntitlement.ensurePremium()) return
        queries.claimLegacyDownloads(ownerUserId)
        log.i { "Descargas legacy asociadas de forma segura al usuario $ownerUserId" }
    }

    // Does nothing when no worker registered a signal for this id. CompletableDeferred.complete
    // ignores a second call, so the first outcome reported for an attempt is the one the worker
    // sees.
    internal suspend fun completeDownloadSignal(downloadId: String, success: Boolean) {
        completionMutex.withLock {
            completionSignals[downloadId]?.complete(success)
        }
    }

    // Ids of zero or below count as logged out, matching the <= 0 guard in
    // claimLegacyDownloadsForVerifiedPremium.
    internal fun currentOwnerUserIdOrNull(): Int? =
        sessionManager.getCurrentUser()?.id?.takeIf { it > 0 }

    // Returns before the request is submitted. On success the row is marked DOWNLOADING. Any other
    // exception goes to failDownloadStart, which fails the row and completes the worker's signal
    // with false.
    internal fun dispatchDownloadRequest(downloadId: String, downloadRequest: DownloadRequest) {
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

    // The common start-failure path. The row stores the sanitized reason, while the emitted event
    // carries the raw reason. Completing the signal last lets a waiting worker release its permit.
    internal suspend fun failDownloadStart(
        downloadId: String,
        reason: String,
        cause: Exception? = null,
    ) {
        if (cause != null) {
            log.e(cause) { "Unable to start Media3 download: $downloadId" }
        } else {
            log.e { "Unable to start Media3 download: $downloadId — $reason" }
        }
        queries.markFailed(sanitizeDownloadErrorMessage(reason), downloadId)
        _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, reason))
        completeDownloadSignal(downloadId, false)
    }

    // Created on demand as a concurrent set, because retry loops, workers and resumeDownload add
    // to it from different coroutines.
    private fun failedServersFor(downloadId: String): MutableSet<String> =
        failedServersByDownload.computeIfAbsent(downloadId) { ConcurrentHashMap.newKeySet() }

    private fun isAppInForeground(): Boolean =
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    // The stored download must still be failed with the same timestamps as the candidate.
    private fun isCurrentFailedAttempt(candidate: Download): Boolean {
        // An index read error returns false, so retryWithFreshUrl treats the failure as stale and
        // stops retrying it.
        val current = try {
            downloadManager.downloadIndex.getDownload(candidate.request.id)
        } catch (e: IOException) {
            log.w { "Unable to verify failed attempt ${candidate.request.id}: ${e.message}" }
            return false
        }

        // A missing record, any state other than FAILED, or a changed start or update time all
        // mean another attempt has replaced the failed one.
        return current?.state == Download.STATE_FAILED &&
            current.startTimeMs == candidate.startTimeMs &&
            current.updateTimeMs == candidate.updateTimeMs
    }

    // --- Queue processing ---

    private suspend fun processNextInQueue() {
        // Each pass re-checks the logged-in owner and the entitlement. A logout or a lost
        // entitlement therefore ends the worker before it claims another row.
        while (true) {
            val ownerUserId = currentOwnerUserIdOrNull() ?: return
            if (!premiumEntitlement.ensurePremium()) return

            // Acquire semaphore FIRST to limit concurrent stream fetches too
            downloadSemaphore.acquire()
            // The outer finally releases the permit on every path: no row to claim, a finished
            // download, an exception, or cancellation.
            try {
                // Claim the next queued download under mutex to prevent concurrent
                // processNextInQueue() calls from selecting the same item.
                val nextDownload = queueClaimMutex.withLock {
                    // Selection and the PENDING update run under one lock, so the other worker
                    // cannot read the row between them and claim it too.
                    val item = queries.selectNextQueued(ownerUserId).executeAsOneOrNull()
                    if (item != null) {
                        queries.updateStatus(DownloadStatus.PENDING.value, item.id)
                    }
                    item
                }

                if (nextDownload == null) {
                    log.d { "processNextInQueue: no more QUEUED downloads" }
                    return
                }

                val downloadId = nextDownload.id
                log.i {
                    "🚀 processNextInQueue: processing $downloadId " +
                        "(anime=${nextDownload.anime_id} ep=${nextDownload.episode_number}) " +
                        "| semaphore permits=${downloadSemaphore.availablePermits}"
                }

                // Register the completion signal before the download is started.
                val completionSignal = CompletableDeferred<Boolean>()
                // Registered before the URL refresh and the Media3 start. A completion or failure
                // that arrives quickly still finds the deferred and is not lost.
                completionMutex.withLock {
                    completionSignals[downloadId] = completionSignal
                }

                try {
                    // Refreshes the URL and saves it on the row. On success the worker suspends
                    // inside this inline onSuccess until the download ends, keeping its semaphore
                    // permit the whole time.
                    refreshStreamUrlInternal(downloadId, nextDownload.anime_id, nextDownload.episode_number, nextDownload.language)
                        .onSuccess { result ->
                            // Transition to DOWNLOADING before starting Media3
                            queries.markDownloading(downloadId)
                            startMedia3Download(downloadId, result.streamUrl, result.headers)

                            log.i { "processNextInQueue: download started for $downloadId, waiting for completion..." }

                            // False covers retries running out, pause, delete, resume and lost
                            // Media3 requests alike. In every case the worker just loops to the
                            // next row.
                            val success = awaitDownloadCompletion(downloadId, completionSignal)
                            if (success) {
                                log.i { "processNextInQueue: ✅ $downloadId completed successfully" }
                                // Only clear retry count on SUCCESS
                                retryCount.remove(downloadId)
                                failedServersByDownload.remove(downloadId)
                            } else {
                                log.w { "processNextInQueue: ❌ $downloadId failed after retries" }
                            }
                        }
                        .onFailure { error ->
                            log.e { "processNextInQueue: extraction failed for $downloadId: ${error.message}" }
                            // An extraction failure fails the row at once, with no retry loop. The
                            // retry path in syncDownloadState only runs for failures that Media3
                            // reports.
                            queries.markFailed(
                                last_error = sanitizeDownloadErrorMessage(error.message),
                                id = downloadId,
                            )
                            _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, "Error al obtener el enlace: ${error.message}"))
                        }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, so a cancelled worker stops without marking its
                    // row failed.
                    throw e
                } catch (e: Exception) {
                    log.e(e) { "processNextInQueue: critical error for $downloadId" }
                    queries.markFailed(
                        last_error = sanitizeDownloadErrorMessage(e.message),
                        id = downloadId,
                    )
                    _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, "Error inesperado: ${e.message}"))
                } finally {
                    // The signal is unregistered whatever the outcome.
                    completionMutex.withLock {
                        completionSignals.remove(downloadId)
                    }
                }
            } finally {
                downloadSemaphore.release()
            }
        }
    }

    // Called from startTracking when the manager is already initialized. It claims legacy rows,
    // then either pauses Media3 because the entitlement check failed, or reconciles the owner's
    // active rows against the Media3 index once and starts workers.
    internal suspend fun recoverPersistedQueue() {
        val ownerUserId = currentOwnerUserIdOrNull() ?: return
        claimLegacyDownloadsForVerifiedPremium(ownerUserId)
        if (!premiumEntitlement.ensurePremium()) {
            // pauseDownloads pauses every Media3 download the manager holds, not only this owner's
            // rows.
            withContext(Dispatchers.Main.immediate) { getDownloadManager().pauseDownloads() }
            log.w { "No se reanuda la cola persistida sin licencia Premium válida" }
            return
        }
        val shouldProcess = recoveryMutex.withLock {
            // Returning false from withLock skips both the reconciliation and the worker start
            // when this owner was already handled.
            if (recoveredOwnerUserId == ownerUserId) return@withLock false
            queries.selectActive(ownerUserId).executeAsList().forEach { row ->
                val download = try {
                    getDownloadManager().downloadIndex.getDownload(row.id)
                } catch (e: IOException) {
                    log.w { "Unable to reconcile ${row.id}: ${e.message}" }
                    null
                }
                // Queued, stopped, downloading, completed and failed downloads are synced from the index;
                // anything else goes back to the queue
                if (download != null && download.state in Download.STATE_QUEUED..Download.STATE_FAILED) {
                    syncDownloadState(download)
                } else if (row.download_status != DownloadStatus.QUEUED.value) {
                    queries.markQueued(row.id)
                }
            }
            recoveredOwnerUserId = ownerUserId
            true
        }
        // Workers start after recoveryMutex is released, once all reconciliation writes are done.
        if (shouldProcess) triggerQueueProcessing()
    }

    // Tries the episode's servers in the order orderDownloadServers returns and stops at the first
    // extracted stream, saving its URL, server and player id on the row. Failed servers are
    // recorded per download; once every listed server has failed, the record is cleared and
    // rotation starts over. Example: with servers A and B and A failed, failedServers is {A}; with
    // both failed, it is empty.
    private suspend fun refreshStreamUrlInternal(
        downloadId: String,
        animeId: Int,
        episodeNumber: Int,
        language: Int,
        preferredServerOverride: String? = null,
    ): Result<RefreshedStream> {
        val langStr = language.toString()

        // Buscar servidores disponibles para este episodio (mismo endpoint que el player)
        val servers = playerRepository.getServersForPlayer(animeId, episodeNumber, langStr).first()

        if (servers.isEmpty()) {
            log.w { "refreshStreamUrl: NO servers found for anime=$animeId ep=$episodeNumber lang=$langStr" }
            return Result.failure(IllegalStateException("No hay servidores disponibles"))
        }

        // Obtener servidor preferido
        val preferredServer = preferredServerOverride?.takeIf { it.isNotBlank() }
            ?: try {
                appSettingsRepository.observeSettings().first().preferredServer
            } catch (_: Exception) {
                ""
            }

        // Obtener servidores ya probados en esta sesión de descarga
        val triedServers = failedServersByDownload[downloadId]?.toSet().orEmpty()
        // Si ya se probaron todos, se reinicia la rotación
        val allAlreadyTried = servers.all { server ->
            triedServers.any { it.equals(server.serverName, ignoreCase = true) }
        }
        if (allAlreadyTried) {
            failedServersByDownload.remove(downloadId)
        }
        // The failed-server record was just removed, so ordering runs with an empty exclusion set.
        val retryServers = if (allAlreadyTried) {
            emptySet()
        } else {
            triedServers
        }
        val orderedServers = servers.orderDownloadServers(
            preferredServer = preferredServer,
            failedServers = retryServers,
        )

        log.d { "refreshStreamUrl: found ${orderedServers.size} servers (preferred=$preferredServer) for anime=$animeId ep=$episodeNumber lang=$langStr" }

        for (player in orderedServers) {
            log.d { "refreshStreamUrl: trying ${player.serverName} (embed=${player.serverEmbed}, link=${player.link})" }

            // Extraer el stream sin mostrar notificación
            val result = streamExtractor.extractStream(player, fallbackMode = false)

            // An error adds the server to this download's failed set and the loop moves on. The
            // failure Result below is returned only after every ordered server has failed.
            when (result) {
                is ServerSuccess -> {
                    log.d { "refreshStreamUrl: ✅ success with ${player.serverName}" }

                    // Persistir la URL fresca en la BD
                    queries.updateStreamSource(
                        stream_url = result.url,
                        server_name = player.serverName,
                        player_id = player.playerId,
                        id = downloadId,
                    )

                    return Result.success(RefreshedStream(result.url, result.headers, player.serverName, player.playerId))
                }
                is ServerError -> {
                    failedServersFor(downloadId).add(player.serverName)
                    log.w { "refreshStreamUrl: ❌ ${player.serverName} failed: ${result.playbackError} — ${result.message}" }
                }
            }
        }

        // Todos los servidores fallaron.
        return Result.failure(IllegalStateException("No se pudo obtener URL fresca (${servers.size} servidores fallaron)"))
    }

    /**
     * Retrieves the current owner user id or throws an illegal state exception when missing.
     *
     * @return The current owner user id.
     */
    private fun requireCurrentOwnerUserId(): Int =
        currentOwnerUserIdOrNull() ?: error("Debes iniciar sesión")

    // Returns true when nothing more needs retrying: the failure is stale, a newer attempt has
    // taken over, or Media3 was restarted with a fresh URL. Returns false when the row is gone,
    // belongs to another user, the refresh fails, or anything throws; the caller's loop then tries
    // again.
    private suspend fun retryWithFreshUrl(
        downloadId: String,
        failedAttempt: Download,
        excludeCurrentServer: Boolean
    ): Boolean {
        try {
            // Checked before the refresh and again after it, because another attempt can replace
            // the failed one while servers are being tried.
            if (!isCurrentFailedAttempt(failedAttempt)) {
                log.d { "retryWithFreshUrl: ignoring stale failure for $downloadId" }
                return true
            }

            val dl = queries.selectByIdInternal(downloadId).executeAsOneOrNull()
                ?: return false
            val ownerUserId = dl.owner_user_id
            // A logout or user switch since the failure stops the retry for the previous owner's
            // row.
            if (ownerUserId != currentOwnerUserIdOrNull()) return false

            log.d {
                "retryWithFreshUrl: refreshing for $downloadId (anime=${dl.anime_id} ep=${dl.episode_number})"
            }

            // excludeCurrentServer is true from the second retry on, or when the caller asks for
            // it. A blank server name is never added to the failed set.
            if (excludeCurrentServer && dl.server_name.isNotBlank()) {
                failedServersFor(downloadId).add(dl.server_name)
            }

            val refreshedStream = refreshStreamUrlInternal(
                downloadId = downloadId,
                animeId = dl.anime_id,
                episodeNumber = dl.episode_number,
                language = dl.language,
                preferredServerOverride = dl.server_name
            )

            // Result.onSuccess and onFailure are inline, so the returns inside them leave
            // retryWithFreshUrl itself.
            refreshedStream.onSuccess { stream ->
                if (!isCurrentFailedAttempt(failedAttempt)) {
                    log.d { "retryWithFreshUrl: a newer attempt already owns $downloadId" }
                    return true
                }
                startMedia3Download(
                    downloadId = downloadId,
                    streamUrl = stream.streamUrl,
                    headers = stream.headers
                )
                // startMedia3Download returns as soon as preparation has started, so the row is
                // marked DOWNLOADING before Media3 has accepted anything. Preparation failures
                // still reach failDownloadStart.
                queries.markDownloading(downloadId)
                log.d { "retryWithFreshUrl: ✅ restarted $downloadId with fresh URL" }
                return true
            }.onFailure { e ->
                log.e { "retryWithFreshUrl: refresh failed for $downloadId: ${e.message}" }
                return false
            }
            return false
        } catch (e: Exception) {
            log.e(throwable = e) { "retryWithFreshUrl: critical error" }
            return false
        }
    }

    // Starts HlsDownloadService with the request, but only after the app reaches STARTED. An
    // IllegalStateException from the start leads to more foreground waits and retries, three calls
    // in all, and the third refusal is rethrown. A cancellation before any call returns without
    // sending.
    private suspend fun sendAddDownloadWhenForeground(downloadRequest: DownloadRequest) {
        if (!currentCoroutineContext().isActive) return
        awaitAppForeground()
        try {
            // The final false asks DownloadService.sendAddDownload not to start the service in the
            // foreground.
            withContext(Dispatchers.Main.immediate) {
                DownloadService.sendAddDownload(
                    context,
                    HlsDownloadService::class.java,
                    downloadRequest,
                    false
                )
            }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalStateException) {
            // The service start can be refused while the app moves to the background; retry up to 3 times.
            var lastError = e
            var attempts = 0
            while (true) {
                attempts += 1
                log.w {
                    "Android rejected service start during background transition; " +
                        "attempt $attempts/3: ${lastError.message}"
                }
                if (attempts >= 3) throw lastError
                if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(
                        Lifecycle.State.STARTED
                    )
                ) {
                    // Example: the first retry waits 750 ms and the second 1500 ms, but only while
                    // the app is STARTED. In the background only the foreground wait applies.
                    delay(750L * attempts)
                }
                if (!currentCoroutineContext().isActive) return
                awaitAppForeground()
                try {
                    withContext(Dispatchers.Main.immediate) {
                        DownloadService.sendAddDownload(
                            context,
                            HlsDownloadService::class.java,
                            downloadRequest,
                            false
                        )
                    }
                    return
                } catch (e: CancellationException) {
                    throw e
                } catch (e: IllegalStateException) {
                    lastError = e
                }
            }
        }
    }

    // Builds a DownloadHelper for the URL and returns as soon as preparation starts. A prepared
    // helper's request is submitted through submitDownloadRequest. A prepare error, the 90 s
    // timeout, a throwing prepare call, or a failed submission all end in failDownloadStart.
    private fun startMedia3Download(
        downloadId: String,
        streamUrl: String,
        headers: Map<String, String> = emptyMap()
    ) {
        val mediaItem = MediaItem.Builder()
            .setUri(streamUrl)
            .setMediaId(downloadId)
            .build()

        val resolvingFactory = HlsDownloadService.resolvingDataSourceFactory

        val downloadHelper = DownloadHelper.Factory()
            .setRenderersFactory(DefaultRenderersFactory(context))
            .setDataSourceFactory(resolvingFactory)
            .create(mediaItem)

        // Only the first of prepare callback, timeout or start failure handles the helper.
        val callbackReceived = AtomicBoolean(false)
        // LAZY, so the timer only starts once prepare has been called without throwing; the try
        // block starts it at its end.
        val timeoutJob = scope.launch(start = CoroutineStart.LAZY) {
            delay(DOWNLOAD_PREPARATION_TIMEOUT_MS)
            // The timer acts only if no callback got there first. It then releases the helper and
            // fails the start 90 s after it began.
            if (callbackReceived.compareAndSet(false, true)) {
                runCatching {
                    downloadHelper.release()
                }
                val timeout = TimeoutException("Media3 preparation timed out")
                failDownloadStart(
                    downloadId,
                    "No se pudo preparar la descarga: ${timeout.message}",
                    timeout
                )
            }
        }

        try {
            downloadHelper.prepare(object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    // A callback that arrives after the timeout, or a second callback, finds the
                    // flag already set and does nothing.
                    if (!callbackReceived.compareAndSet(false, true)) return
                    timeoutJob.cancel()
                    try {
                        // The request is taken from the helper before the finally block releases
                        // it.
                        val downloadRequest = helper.getDownloadRequest(downloadId, null)
                        // Submitting the request can suspend, so it runs in a coroutine instead of
                        // blocking the prepare callback.
                        scope.launch {
                            try {
                                submitDownloadRequest(downloadRequest)
                                log.d {
                                    "⬇️ Media3 lane started successfully, id=$downloadId"
                                }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                failDownloadStart(downloadId, "No se pudo iniciar la descarga: ${e.message}", e)
                            }
                        }
                    } finally {
                        helper.release()
                    }
                }

                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    if (!callbackReceived.compareAndSet(false, true)) return
                    timeoutJob.cancel()
                    try {
                        log.w(throwable = e) {
                            "⚠️ Media3 preparation failed, id=$downloadId, url=$streamUrl"
                        }

                        // failDownloadStart suspends, so it is launched; the finally block
                        // releases the helper right away.
                        scope.launch {
                            failDownloadStart(
                                downloadId,
                                "No se pudo preparar la descarga: ${e.message}",
                                e
                            )
                        }
                    } finally {
                        helper.release()
                    }
                }
            })
            timeoutJob.start()
        } catch (e: Exception) {
            // Setting the flag stops a late callback or the timer from reporting a second failure
            // for this start.
            callbackReceived.set(true)
            timeoutJob.cancel()
            runCatching {
                downloadHelper.release()
            }
            scope.launch {
                failDownloadStart(
                    downloadId,
                    "No se pudo preparar la descarga: ${e.message}",
                    e
                )
            }
        }
    }

    /**
     * Submits a download request: it is checked against the download index, then handed to the
     * coordinator, the download service, or the download manager depending on the current state
     * of the app and services.
     */
    private suspend fun submitDownloadRequest(downloadRequest: DownloadRequest) {
        // An index read error counts as no existing download, which sends the request down the
        // new-download branches below.
        val existingDownload = try {
            downloadManager.downloadIndex.getDownload(downloadRequest.id)
        } catch (error: IOException) {
            log.w {
                "Unable to inspect ${downloadRequest.id} before submit: ${error.message}"
            }
            null
        }

        // While the coordinator service runs, this branch comes before the existing-download
        // check: the manager gets the request on the main thread, and resumeDownloads lifts any
        // global pause.
        if (DownloadQueueCoordinatorService.isRunning) {
            withContext(Dispatchers.Main.immediate) {
                downloadManager.addDownload(downloadRequest)
                downloadManager.resumeDownloads()
            }
            log.d {
                "Media3 request ${downloadRequest.id} accepted by background coordinator"
            }
            return
        }

        // A request the index already knows is re-sent through the service, even from the
        // background. If the service start is refused, it is added to the manager directly,
        // without resumeDownloads.
        if (existingDownload != null) {
            try {
                withContext(Dispatchers.Main.immediate) {
                    DownloadService.sendAddDownload(
                        context,
                        HlsDownloadService::class.java,
                        downloadRequest,
                        false
                    )
                }
                log.d {
                    "Media3 request ${downloadRequest.id} resumed through DownloadService " +
                        "(previousState=${existingDownload.state})"
                }
                return
            } catch (error: IllegalStateException) {
                // The DownloadService could not be started; add the request to the DownloadManager directly.
                withContext(Dispatchers.Main.immediate) {
                    downloadManager.addDownload(downloadRequest)
                }
                log.w {
                    "DownloadService unavailable for ${downloadRequest.id}; resumed directly through " +
                        "DownloadManager: ${error.message}"
                }
                return
            }
        }

        // A new request in the foreground uses the service start with retries. In the background
        // it goes straight to a running service's manager, or otherwise waits for the app to
        // return to the foreground.
        if (isAppInForeground()) {
            sendAddDownloadWhenForeground(downloadRequest)
            return
        }

        if (HlsDownloadService.isServiceRunning) {
            withContext(Dispatchers.Main.immediate) {
                downloadManager.addDownload(downloadRequest)
                downloadManager.resumeDownloads()
            }
            log.d {
                "Media3 request ${downloadRequest.id} added while DownloadService is active"
            }
            return
        }

        sendAddDownloadWhenForeground(downloadRequest)
    }

    /**
     * Syncs a Media3 [Download] state change into the database.
     */
    suspend fun syncDownloadState(download: Download, skipCurrentServer: Boolean = false) {
        val status = media3DownloadStatus(download.state) ?: return
        val downloadId = download.request.id

        log.d { "🔄 syncDownloadState: $downloadId → ${status.name} (media3State=${download.state}, bytes=${download.bytesDownloaded}, progress=${download.percentDownloaded.toInt()}%)" }

        // COMPLETED and FAILED return from their own branches. Only PENDING, PAUSED and
        // DOWNLOADING reach the plain status update.
        when (status) {
            DownloadStatus.COMPLETED -> {
                // Wait before re-reading the persisted Media3 download
                delay(COMPLETION_CONFIRMATION_DELAY_MS)
                // After the 1.5 s wait, the completion only counts if the index still holds the
                // same completed attempt with the same start and update times. Otherwise a newer
                // attempt has replaced it and this event is dropped.
                val verifiedDownload = try {
                    getDownloadManager().downloadIndex.getDownload(downloadId)
                } catch (e: IOException) {
                    log.e(e) { "Unable to verify Media3 completion for $downloadId" }
                    null
                }
                if (verifiedDownload == null || verifiedDownload.state != Download.STATE_COMPLETED || verifiedDownload.startTimeMs != download.startTimeMs || verifiedDownload.updateTimeMs != download.updateTimeMs) {
                    log.w { "⚠️ Ignoring stale COMPLETED for $downloadId; the persisted Media3 attempt changed" }
                    return
                }
                // Example: a payload at 99.95 % with bytes above 0 passes. Zero bytes, or 99.8 %,
                // fails the row without the retry loop and completes the worker's signal with
                // false.
                if (!(verifiedDownload.bytesDownloaded > 0L && verifiedDownload.percentDownloaded >= COMPLETE_PERCENT_THRESHOLD)) {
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
                // Cancels the notification whose id is the download id's hash plus 10000.
                nm.cancel(downloadId.hashCode() + 10000)
                // The event and the success signal go out in a separate coroutine, so
                // syncDownloadState returns as soon as the row is marked completed.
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
                // Example: with a stored count of 3, another Media3 failure ends retrying at once.
                // Counts of 0 to 2 start or join the retry loop.
                val currentRetry = retryCount.getOrDefault(downloadId, 0)
                if (currentRetry >= MAX_RETRY_ATTEMPTS) {
                    log.e { "Download $downloadId failed after 3 retries (backoff exhausted)" }
                    // The count is reset when giving up, so a later FAILED event starts from zero
                    // again.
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
                // add returns false while a retry loop already runs for this id, so repeated
                // FAILED events do not start a second loop.
                if (!retryingDownloads.add(downloadId)) return
                scope.launch {
                    try {
                        // The loop resumes from the stored count. Example: a count of 1 waits 4 s,
                        // sets the count to 2, and excludes the row's current server.
                        var attempt = retryCount.getOrDefault(downloadId, 0)
                        while (attempt < MAX_RETRY_ATTEMPTS) {
                            val delayMs = RETRY_DELAYS_MS[attempt.coerceAtMost(RETRY_DELAYS_MS.size - 1)]
                            log.w { "Download $downloadId failed (attempt ${attempt + 1}/3), retrying in ${delayMs / 1000}s with another server..." }
                            retryCount[downloadId] = attempt + 1
                            delay(delayMs)
                            // True ends the loop with the count kept. The count is cleared later
                            // by a verified completion, a resume or a delete.
                            if (retryWithFreshUrl(
                                    downloadId,
                                    download,
                                    excludeCurrentServer = skipCurrentServer || attempt > 0,
                                )
                            ) return@launch
                            attempt += 1
                        }
                        // Reached only when every remaining attempt, up to the third, returned
                        // false.
                        retryCount.remove(downloadId)
                        queries.markFailed("No funcionó ningún servidor tras varios reintentos", downloadId)
                        _downloadEvents.emit(DownloadEvent.DownloadFailed(downloadId, "No funcionó ningún servidor tras 3 reintentos"))
                        completionMutex.withLock { completionSignals[downloadId]?.complete(false) }
                    } finally {
                        // The guard is cleared however the loop ends, including by cancellation,
                        // so a later failure can start a new loop.
                        retryingDownloads.remove(downloadId)
                    }
                }
                return
            }
            else -> {
                // PAUSED also completes a waiting worker with false, so the worker releases its
                // permit and claims the next row.
                queries.updateStatus(status.value, downloadId)
                if (status == DownloadStatus.PAUSED) completeDownloadSignal(downloadId, false)
            }
        }
    }

    // Copies the progress of Media3's current queued, stopped and downloading entries into their
    // rows. The stored progress and bytes go through reconcilePersistedDownloadProgress, and the
    // status is updated too. Runs every 1.5 s from startTracking and once after pauseDownload.
    private fun syncProgress() {
        val dm = getDownloadManager()
        dm.currentDownloads.forEach { download ->
            val state = download.state
            if (state == Download.STATE_DOWNLOADING ||
                state == Download.STATE_STOPPED ||
                state == Download.STATE_QUEUED
            ) {
                // Clamping before the division turns Media3's percentage, or its negative unset
                // value, into a 0 to 1 ratio. Example: 37.5 becomes 0.375, and an unset value
                // becomes 0.
                val rawRatio = download.percentDownloaded.coerceIn(0f, 100f) / 100.0
                val downloadId = download.request.id
                val existing = queries.selectByIdInternal(downloadId).executeAsOneOrNull()
                val reconciled = reconcilePersistedDownloadProgress(
                    persistedProgress = existing?.download_progress ?: 0.0,
                    persistedBytes = existing?.downloaded_bytes ?: 0L,
                    reportedProgress = rawRatio,
                    reportedBytes = download.bytesDownloaded
                )
                // Media3 reports an unknown content length as a negative number; coerceAtLeast
                // stores it as 0.
                queries.updateProgress(
                    reconciled.progress,
                    reconciled.downloadedBytes,
                    download.contentLength.coerceAtLeast(0L),
                    downloadId
                )
                // The three states filtered above map to PENDING, PAUSED and DOWNLOADING, so each
                // poll makes the row's status follow Media3.
                media3DownloadStatus(download.state)
                    ?.takeIf {
                        it == DownloadStatus.PENDING ||
                                it == DownloadStatus.DOWNLOADING ||
                                it == DownloadStatus.PAUSED
                    }
                    ?.let { queries.updateStatus(it.value, downloadId) }
            }
        }
    }

    // Can be called at any time and any number of times. With two live workers it starts none.
    // Example: one running worker leads to one new worker.
    internal fun triggerQueueProcessing() {
        // Keeps up to two queue workers running; finished ones are dropped first.
        synchronized(queueProcessorLock) {
            queueWorkerJobs.removeAll { !it.isActive }

            val workersToStart = (MAX_CONCURRENT_EPISODE_DOWNLOADS - queueWorkerJobs.size).coerceAtLeast(0)
            repeat(workersToStart) {
                // The LAZY start lets the job join the set and get its completion handler before
                // it runs, so even a worker that ends at once is removed from the set.
                scope.launch(start = CoroutineStart.LAZY) {
                    processNextInQueue()
                }.also { job ->
                    queueWorkerJobs.add(job)
                    // Each ending worker is removed under the lock and then re-checked through
                    // retryQueueAfterFailure, which restarts workers only if QUEUED rows remain
                    // for the owner.
                    job.invokeOnCompletion {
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

    // Returns false when logged out, when countValid reaches 50 for the owner, or when filesDir's
    // partition has less than 100 MB free. The last case also emits a low-space event. Example:
    // 120,000,000 free bytes give 114 MB, which passes.
    override suspend fun canDownloadMore(): Boolean = withContext(Dispatchers.IO) {
        val ownerUserId = currentOwnerUserIdOrNull() ?: return@withContext false
        val activeCount = queries.countValid(ownerUserId).executeAsOne()
        if (activeCount >= 50L) return@withContext false

        val freeSpaceMB = context.filesDir.freeSpace / (1024 * 1024)
        if (freeSpaceMB < MIN_FREE_SPACE_MB) {
            log.w("Storage limit reached (low disk space): ${freeSpaceMB}MB remaining")
            scope.launch {
                emitLowDiskSpace(freeSpaceMB)
            }
            return@withContext false
        }
        true
    }

    // A row the current user does not own fails before anything is removed. Otherwise Media3
    // removal goes through the coordinator when it runs, or else through the download service. The
    // row and all retry state are then cleared.
    override suspend fun deleteDownload(downloadId: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val ownerUserId = requireCurrentOwnerUserId()
            val existingRow = queries.selectById(downloadId, ownerUserId).executeAsOneOrNull()
                ?: return@withContext Result.failure(IllegalStateException("Descarga no encontrada"))
            if (DownloadQueueCoordinatorService.isRunning) {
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
            // Signalled before the row is deleted, so a worker waiting on this id gets false and
            // releases its permit.
            completeDownloadSignal(downloadId, success = false)
            queries.deleteById(downloadId, ownerUserId)
            retryCount.remove(downloadId)
            failedServersByDownload.remove(downloadId)
            retryingDownloads.remove(downloadId)
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // flatMapLatest switches to a new query whenever the owner changes, so a previous user's rows
    // stop flowing at logout. The other list flows below follow the same pattern.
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

    // Returns null when logged out, when there is no row, or when the row is not COMPLETED.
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
        val ownerUserId = currentOwnerUserIdOrNull() ?: return@withContext 0L
        queries.totalDownloadedBytes(ownerUserId).executeAsOne()
    }

    override suspend fun isEpisodeDownloaded(animeId: Int, episodeNumber: Int, language: Int): Boolean =
        withContext(Dispatchers.IO) {
            val ownerUserId = currentOwnerUserIdOrNull() ?: return@withContext false
            queries.isEpisodeDownloaded(animeId, episodeNumber, language, ownerUserId).executeAsOne()
        }

    // Pauses through the coordinator when it runs, otherwise by sending stop reason 1 to the
    // download service. The row becomes PAUSED at once, a waiting worker gets false and frees its
    // permit, and one progress sync follows.
    override suspend fun pauseDownload(downloadId: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val scopedUserId = requireCurrentOwnerUserId()
            val entity = queries.selectById(downloadId, scopedUserId).executeAsOneOrNull()
            if (entity == null) {
                return@withContext Result.failure(IllegalStateException("Descarga no encontrada"))
            }

            if (DownloadQueueCoordinatorService.isRunning) {
                // The running coordinator handles the pause on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    DownloadQueueCoordinatorService.pause(context, downloadId)
                }
            } else {
                // Without the coordinator, set a stop reason on the Media3 download service.
                DownloadService.sendSetStopReason(
                    context,
                    HlsDownloadService::class.java,
                    downloadId,
                    1,
                    false,
                )
            }

            queries.updateStatus(DownloadStatus.PAUSED.value, downloadId)
            completeDownloadSignal(downloadId, false)
            syncProgress()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Only inserts a QUEUED row with no server or URL and starts workers; a worker resolves the
    // URL later. A failure to start the coordinator is logged and does not fail the call.
    override suspend fun queueDownload(
        animeId: Int,
        animeName: String,
        animePoster: String,
        episodeNumber: Int,
        episodeId: Int,
        language: Int,
    ): Result<DownloadedEpisode> = withContext(Dispatchers.IO) {
        try {
            val scopedUserId = requireCurrentOwnerUserId()
            if (!canDownloadMore()) {
                return@withContext Result.failure(IllegalStateException("Límite de descargas alcanzado"))
            }

            // Example: anime 12, episode 5, language 1 gives dl_12_5_1_ followed by 8 characters
            // of a random UUID, so queuing the same episode twice creates two rows.
            val downloadId = "dl_${animeId}_${episodeNumber}_${language}_${uniqueDownloadIdSuffix()}"
            val now = getUtcNow()

            queries.insert(
                id = downloadId,
                owner_user_id = scopedUserId,
                anime_id = animeId,
                anime_name = animeName,
                anime_poster = animePoster,
                episode_number = episodeNumber,
                episode_id = episodeId,
                language = language,
                server_name = "",
                player_id = 0,
                download_status = DownloadStatus.QUEUED.value,
                download_progress = 0.0,
                downloaded_bytes = 0L,
                total_bytes = 0L,
                local_path = null,
                stream_url = null,
                created_at = now,
                completed_at = null,
                last_error = null,
            )

            log.i { "📥 queueDownload: $downloadId enqueued (anime=$animeId ep=$episodeNumber lang=$language) waiting for semaphore (available=${downloadSemaphore.availablePermits})" }

            DownloadQueueCoordinatorService.ensureRunning(context)
                .onFailure { error ->
                    log.w { "Could not start persistent queue coordinator for $downloadId: ${error.message}" }
                }
            triggerQueueProcessing()
            Result.success(queries.selectByIdInternal(downloadId).executeAsOne().toDomain())
        } catch (e: Exception) {
            log.e(e) { "queueDownload: critical error" }
            Result.failure(e)
        }
    }

    // No override is passed, so the order uses the settings' preferred server. The new URL is
    // stored on the row without restarting any Media3 download.
    override suspend fun refreshStreamUrl(downloadId: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val scopedUserId = requireCurrentOwnerUserId()
            val entity = queries.selectById(downloadId, scopedUserId).executeAsOneOrNull()
            if (entity == null) {
                return@withContext Result.failure(IllegalStateException("Descarga no encontrada: $downloadId"))
            }

            val fresh = refreshStreamUrlInternal(
                downloadId = downloadId,
                animeId = entity.anime_id,
                episodeNumber = entity.episode_number,
                language = entity.language,
            )
            // Only the outcome of the refreshed result is returned; a failure passes through
            // unchanged.
            fresh.map { }
        } catch (e: Exception) {
            log.e(e) { "refreshStreamUrl failed" }
            Result.failure(e)
        }
    }

    // Uses the caller's stream URL directly, without a server lookup. It inserts a QUEUED row
    // holding that URL and prepares a DownloadHelper whose StartDownloadCallback dispatches the
    // request. The returned row is read right after prepare is called, so it still shows QUEUED.
    override suspend fun startDownload(request: DomainDownloadRequest): Result<DownloadedEpisode> =
        withContext(Dispatchers.IO) {
            try {
                val ownerUserId = requireCurrentOwnerUserId()
                // Check download limit
                if (!canDownloadMore()) {
                    return@withContext Result.failure(IllegalStateException("Límite de descargas alcanzado"))
                }

                val downloadId = "dl_${request.animeId}_${request.episodeNumber}_${request.language}_${uniqueDownloadIdSuffix()}"
                log.d("startDownload: id=$downloadId url=${request.streamUrl.take(80)}...")
                val now = getUtcNow()

                queries.insert(
                    id = downloadId,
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
                    download_progress = 0.0,
                    downloaded_bytes = 0,
                    total_bytes = 0,
                    local_path = null,
                    stream_url = request.streamUrl,
                    created_at = now,
                    completed_at = null,
                    last_error = null
                )

                // === Build Media3 MediaItem ===
                val mediaItem = MediaItem.Builder()
                    .setUri(request.streamUrl)
                    .setMediaId(downloadId)
                    .build()

                val dataSourceFactory = HlsDownloadService.resolvingDataSourceFactory
                val downloadHelper = DownloadHelper.Factory()
                    .setRenderersFactory(DefaultRenderersFactory(context))
                    .setDataSourceFactory(dataSourceFactory)
                    .create(mediaItem)
                downloadHelper.prepare(StartDownloadCallback(this@AndroidDownloadRepository, downloadId = downloadId, request = request))

                Result.success(queries.selectByIdInternal(downloadId).executeAsOne().toDomain())
            } catch (e: Exception) {
                log.e("startDownload: critical error", e)

                Result.failure(e)
            }
        }

    // Only a PAUSED row that Media3 still knows is resumed in place, by clearing its stop reason.
    // Any other row is re-queued with its retry count reset and its last server added to the
    // failed set, so the next refresh counts that server as already tried.
    override suspend fun resumeDownload(downloadId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val ownerUserId = requireCurrentOwnerUserId()
                val entity = queries.selectById(downloadId, ownerUserId).executeAsOneOrNull()
                    ?: return@withContext Result.failure(
                        IllegalStateException("Descarga no encontrada: $downloadId")
                    )

                log.i("resumeDownload: $downloadId (current status: ${entity.download_status})")

                val queueAvailable = DownloadQueueCoordinatorService.ensureRunning(context)
                queueAvailable.exceptionOrNull()?.let { error ->
                    log.w("Could not start queue coordinator while resuming $downloadId: ${error.message}")
                }
                // Completing with false before either path lets a worker blocked on this id move
                // on.
                completeDownloadSignal(downloadId, success = false)
                val existingDownload = try {
                    getDownloadManager().downloadIndex.getDownload(downloadId)
                } catch (e: IOException) {
                    null
                }

                // Not a paused download known to Media3: mark the current server as failed and re-queue
                if (entity.download_status != DownloadStatus.PAUSED.value || existingDownload == null) {
                    if (entity.server_name.isNotBlank()) failedServersFor(downloadId).add(entity.server_name)
                    queries.markQueued(downloadId)
                    retryCount.remove(downloadId)
                    triggerQueueProcessing()
                    return@withContext Result.success(Unit)
                }

                if (DownloadQueueCoordinatorService.isRunning) {
                    withContext(Dispatchers.Main.immediate) {
                        // Clearing the stop reason lets Media3 continue the download. The row is
                        // then marked DOWNLOADING without waiting for Media3 to confirm.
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

                Result.success(Unit)
            } catch (e: Exception) {
                log.e("resumeDownload failed", e)
                Result.failure(e)
            }
        }

    // Attaches the listener once, runs recovery if the manager is already initialized (otherwise
    // the listener's onInitialized handles it), and starts the 1.5 s progress poll.
    override fun startTracking() {
        if (isTracking) return
        isTracking = true

        // Listen to state changes via Media3 DownloadManager listener
        getDownloadManager().addListener(downloadManagerListener)

        // Recover persisted queue once
        if (getDownloadManager().isInitialized) {
            scope.launch { recoverPersistedQueue() }
        }

        // Progress sync: poll every 1.5 s while tracking
        scope.launch {
            while (isActive && isTracking) {
                syncProgress()
                delay(1500)
            }
        }
    }

    // Ends the progress poll at its next check and detaches the listener. Workers and retry loops
    // already running keep going.
    override fun stopTracking() {
        isTracking = false
        getDownloadManager().removeListener(downloadManagerListener)
    }

    // A stream URL with its request headers, the server name and the player id.
    data class RefreshedStream(
        val streamUrl: String,
        val headers: Map<String, String>,
        val serverName: String,
        val playerId: Int,
    )

    private companion object {
        // Configuración centralizada de reintentos
        const val MAX_RETRY_ATTEMPTS = 3
        /**
         * Attempt n waits RETRY_DELAYS_MS[n], so three retries wait 2, 4 and 8 s, 14 s in all
         * before the row is failed.
         */
        val RETRY_DELAYS_MS = longArrayOf(2000L, 4000L, 8000L)
        const val MAX_CONCURRENT_EPISODE_DOWNLOADS = 2

        // Mínimo de espacio libre requerido (100 MB)
        private const val MIN_FREE_SPACE_MB = 100L
        /**
         * Poll interval for awaitDownloadCompletion, and the unit of the two grace periods below:
         * 21 times it is 105 s, 24 times it is 120 s.
         */
        private const val QUEUE_RECONCILIATION_INTERVAL_MS = 5_000L
        private const val MEDIA3_REQUEST_MISSING_GRACE_MS = 21L * QUEUE_RECONCILIATION_INTERVAL_MS
        private const val MEDIA3_REQUEST_APPEAR_TIMEOUT_MS = 24L * QUEUE_RECONCILIATION_INTERVAL_MS
        private const val DOWNLOAD_PREPARATION_TIMEOUT_MS = 90_000L
        private const val SERVICE_START_MAX_ATTEMPTS = 3
        private const val SERVICE_START_RETRY_DELAY_MS = 750L
        /**
         * On Media3's 0 to 100 scale, the percentage a COMPLETED download must reach to be
         * accepted.
         */
        private const val COMPLETE_PERCENT_THRESHOLD = 99.9f

        private const val COMPLETION_CONFIRMATION_DELAY_MS = 1500L

        // Random suffix for download ids.
        fun uniqueDownloadIdSuffix(): String = java.util.UUID.randomUUID().toString().take(8)
    }
}
