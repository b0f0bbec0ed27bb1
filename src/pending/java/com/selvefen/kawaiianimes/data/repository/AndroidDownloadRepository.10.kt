package com.selvefen.kawaiianimes.data.repository

import android.content.Context
import androidx.media3.exoplayer.offline.DownloadService
import co.touchlab.kermit.Logger
import com.selvefen.kawaiianimes.data.service.DownloadQueueCoordinatorService
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.data.util.utcNow
import com.selvefen.kawaiianimes.db.DownloadedEpisodeQueries
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import unnamed.IconsCheck

class AndroidDownloadRepository(
    private val context: Context,
    private val queries: DownloadedEpisodeQueries,
    private val log: Logger,
    private val downloadSemaphore: Semaphore,
) : DownloadRepository {

    override suspend fun pauseDownload(downloadId: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val scopedUserId = requireCurrentOwnerUserId()
            // Lookup is scoped to the current owner, so another user's download id is treated as
            // not found.
            val entity = queries.selectById(downloadId, scopedUserId).executeAsOneOrNull()
            if (entity == null) {
                return@withContext Result.failure(IllegalStateException("Descarga no encontrada"))
            }

            // The pause is routed to the coordinator when it runs, otherwise straight to the
            // Media3 service, so only one of them is ever asked to stop this download.
            if (DownloadQueueCoordinatorService.isRunning()) {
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

            // The row is marked PAUSED only after the stop request is sent; if sending throws, the
            // status stays unchanged and the failure is returned.
            queries.updateStatus(DownloadStatus.PAUSED.value, downloadId)
            // Completing the signal with false releases anything waiting on this download without
            // reporting success.
            completeDownloadSignal(downloadId, false)
            syncProgress()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun queueDownload(
        animeId: Int,
        animeName: String,
        animePoster: String,
        episodeNumber: Int,
        episodeId: Int,
        language: Int,
    ): Result<String> = withContext(Dispatchers.IO) {
        try {
            val scopedUserId = requireCurrentOwnerUserId()
            // The limit is checked before anything is inserted, so a refused request leaves no row
            // behind.
            if (!canDownloadMore()) {
                return@withContext Result.failure(IllegalStateException("Límite de descargas alcanzado"))
            }

            // The id starts with anime, episode and language, and the suffix keeps repeated
            // requests for the same episode from colliding on insert.
            val downloadId = "dl_${animeId}_${episodeNumber}_${language}_${IconsCheck.uniqueSuffix()}"
            val now = utcNow

            // Stream URL, resolution and byte counts start empty or zero; they are filled in later
            // once the download is processed.
            queries.insert(
                id = downloadId,
                user_id = scopedUserId,
                anime_id = animeId,
                anime_name = animeName,
                anime_poster = animePoster,
                episode_number = episodeNumber,
                episode_id = episodeId,
                language = language,
                stream_url = "",
                resolution = 0,
                status = DownloadStatus.QUEUED.value,
                progress = 0.0,
                downloaded_bytes = 0L,
                total_bytes = 0L,
                local_playlist_path = null,
                error_message = null,
                created_at = now,
                completed_at = null,
                last_played_at = null,
            )

            log.i { "📥 queueDownload: $downloadId enqueued (anime=$animeId ep=$episodeNumber lang=$language) waiting for semaphore (available=${downloadSemaphore.availablePermits})" }

            // A failure to start the coordinator is only logged, because the row is already queued
            // and queue processing is still triggered below.
            DownloadQueueCoordinatorService.ensureRunning(context)
                .onFailure { error ->
                    log.w { "Could not start persistent queue coordinator for $downloadId: ${error.message}" }
                }
            triggerQueueProcessing()
            Result.success(downloadId)
        } catch (e: Exception) {
            log.e(e) { "queueDownload: critical error" }
            Result.failure(e)
        }
    }

    override suspend fun refreshStreamUrl(downloadId: String): Result<String> = withContext(Dispatchers.IO) {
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
            // Only the stream URL of the refreshed result is returned; a failure passes through
            // unchanged.
            fresh.map { it.streamUrl }
        } catch (e: Exception) {
            log.e(e) { "refreshStreamUrl failed" }
            Result.failure(e)
        }
    }
}
