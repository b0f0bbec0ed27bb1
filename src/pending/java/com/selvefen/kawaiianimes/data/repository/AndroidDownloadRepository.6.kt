package com.selvefen.kawaiianimes.data.repository

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.offline.DownloadRequest
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppLogger

@UnstableApi
class AndroidDownloadRepository(
    private val context: Context,
    private val log: AppLogger,
    private val scope: CoroutineScope,
    private val queries: DownloadedEpisodeQueries
) : DownloadRepository {

    /**
     * Retrieves the current owner user id or throws an illegal state exception when missing.
     *
     * @return The current owner user id.
     */
    private fun requireCurrentOwnerUserId(): Int =
        currentOwnerUserIdOrNull() ?: error("Debes iniciar sesión")

    private suspend fun retryWithFreshUrl(
        downloadId: String,
        failedAttempt: Download,
        excludeCurrentServer: Boolean
    ): Boolean {
        try {
            // A failure that is no longer the current attempt for this download is treated as
            // already handled, so true is returned without refreshing.
            if (!isCurrentFailedAttempt(failedAttempt)) {
                log.d { "retryWithFreshUrl: ignoring stale failure for $downloadId" }
                return true
            }

            val dl = queries.selectByIdInternal(downloadId).executeAsOneOrNull()
                ?: return false
            val ownerUserId = dl.owner_user_id
            // Only a download owned by the signed-in user is retried; a logged-out user (null)
            // never matches.
            if (ownerUserId != currentOwnerUserIdOrNull()) return false

            log.d {
                "retryWithFreshUrl: refreshing for $downloadId (anime=${dl.anime_id} ep=${dl.episode_number})"
            }

            // The failing server is recorded only when asked to, and a blank server name is never
            // added.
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

            // The return statements inside onSuccess and onFailure exit retryWithFreshUrl itself,
            // so the final return false is reached only if neither runs.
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
                // Marked as downloading only after the Media3 start was issued, not after the
                // download actually began.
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

    private suspend fun sendAddDownloadWhenForeground(downloadRequest: DownloadRequest) {
        // A cancelled caller returns silently instead of waiting for the foreground.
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
            // The service start can be refused while the app moves to the background; retry up to 3 times.
            var lastError = e
            var attempts = 0
            while (true) {
                attempts += 1
                log.w {
                    "Android rejected service start during background transition; " +
                        "attempt $attempts/3: ${lastError.message}"
                }
                // Three attempts in total: the first call plus two retries, after which the last
                // refusal propagates.
                if (attempts >= 3) throw lastError
                // The backoff is applied only while the app is started: 750 ms after the first
                // refusal, then 1500 ms; in the background the wait comes from awaitAppForeground
                // instead.
                if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(
                        Lifecycle.State.STARTED
                    )
                ) {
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

    private fun startMedia3Download(
        downloadId: String,
        streamUrl: String,
        headers: Map<String, String> = emptyMap()
    ) {
        val mediaItem = MediaItem.Builder()
            .setUri(streamUrl)
            .setMediaId(downloadId)
            .build()

        val resolvingFactory = HlsDownloadService.getResolvingDataSourceFactory()

        val downloadHelper = DownloadHelper.Factory()
            .setRenderersFactory(DefaultRenderersFactory(context))
            .setDataSourceFactory(resolvingFactory)
            .create(mediaItem)

        // Only the first of prepare callback, timeout or start failure handles the helper.
        val callbackReceived = AtomicBoolean(false)
        // Created lazily so the timeout clock only starts after prepare() has been called without
        // throwing; if prepare throws, the job is cancelled before it ever runs.
        val timeoutJob = scope.launch(start = CoroutineStart.LAZY) {
            delay(Media3DownloadPreparationTimeoutMs)
            // Claiming the flag here means a late onPrepared or onPrepareError returns early and
            // never touches the helper this branch has already released.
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
                override fun onPrepared(helper: DownloadHelper) {
                    // Losing the race to the timeout or to the prepare-failure path means the
                    // helper was already released, so this callback must do nothing.
                    if (!callbackReceived.compareAndSet(false, true)) return
                    timeoutJob.cancel()
                    try {
                        val downloadRequest = helper.getDownloadRequest(downloadId, null)
                        // The service start waits for the app to be in the foreground, so it runs
                        // in a coroutine instead of blocking the prepare callback.
                        scope.launch {
                            sendAddDownloadWhenForeground(downloadRequest)
                            log.d {
                                "⬇️ Media3 lane started successfully, id=$downloadId"
                            }
                        }
                    } finally {
                        // The helper is released on every path once the request is built; the
                        // request itself is handed off to the coroutine, which does not use the
                        // helper.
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

                        // failDownloadStart is launched on the scope instead of being called
                        // inside the callback, and the helper is released in the finally block
                        // without waiting for it.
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
            // Marks the attempt as handled so any callback that still arrives from the failed
            // prepare is ignored.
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

}
