package com.selvefen.kawaiianimes.data.repository

import androidx.media3.exoplayer.offline.Download
import com.selvefen.kawaiianimes.data.download.orderDownloadServers
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.ServerError
import unnamed.ServerSuccess
import unnamed.StreamExtractorService
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

actual class AndroidDownloadRepository(
    streamExtractor: StreamExtractorService,
    playerRepository: PlayerRepository,
    appSettingsRepository: AppSettingsRepository,
    premiumEntitlement: PremiumEntitlementAuthorizer,
    log: AppLogger,
) : DownloadRepository {

    internal val queries = DatabaseFactory.getDatabase().downloadedEpisodeQueries
    private val streamExtractor = streamExtractor
    private val playerRepository = playerRepository
    private val appSettingsRepository = appSettingsRepository
    internal val premiumEntitlement = premiumEntitlement
    internal val log = log

    private var recoveredOwnerUserId: Int? = null
    private val recoveryMutex = Mutex()
    private val failedServersByDownload = ConcurrentHashMap<String, MutableSet<String>>()

    internal suspend fun recoverPersistedQueue() {
        // With no current owner there is nothing to recover, and no queue processing is triggered.
        val ownerUserId = currentOwnerUserIdOrNull() ?: return
        claimLegacyDownloadsForVerifiedPremium(ownerUserId)
        // The legacy claim runs before the Premium check, but without Premium the manager is
        // paused and the persisted queue is not resumed or reconciled.
        if (!premiumEntitlement.ensurePremium()) {
            withContext(Dispatchers.Main.immediate) { getDownloadManager().pauseDownloads() }
            log.warn { "No se reanuda la cola persistida sin licencia Premium válida" }
            return
        }
        // The mutex makes recovery run at most once per owner, so two concurrent calls cannot
        // reconcile the same rows twice or both trigger queue processing; a different owner runs
        // it again.
        val shouldProcess = recoveryMutex.withLock {
            if (recoveredOwnerUserId == ownerUserId) return@withLock false
            queries.selectActive(ownerUserId).executeAsList().forEach { row ->
                val download = try {
                    getDownloadManager().downloadIndex.getDownload(row.id)
                } catch (e: IOException) {
                    log.warn { "Unable to reconcile ${row.id}: ${e.message}" }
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
        if (shouldProcess) triggerQueueProcessing()
    }

    private suspend fun refreshStreamUrlInternal(
        downloadId: String,
        animeId: Int,
        episodeNumber: Int,
        language: Int,
        preferredServerOverride: String?,
    ): Result<RefreshedStream> {
        val langStr = language.toString()

        // Buscar servidores disponibles para este episodio (mismo endpoint que el player)
        val servers = playerRepository.getServersForPlayer(animeId, episodeNumber, langStr).first()

        if (servers.isEmpty()) {
            log.warn { "refreshStreamUrl: NO servers found for anime=$animeId ep=$episodeNumber lang=$langStr" }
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
        // When every available server has already failed for this download, the failure record is
        // dropped and all servers become eligible again, so a retry is never left with nothing to
        // try.
        if (allAlreadyTried) {
            failedServersByDownload.remove(downloadId)
        }
        val retryServers = if (allAlreadyTried) {
            emptySet()
        } else {
            triedServers
        }
        val orderedServers = servers.orderDownloadServers(
            preferred = preferredServer,
            alreadyTried = retryServers,
        )

        log.debug { "refreshStreamUrl: found ${orderedServers.size} servers (preferred=$preferredServer) for anime=$animeId ep=$episodeNumber lang=$langStr" }

        for (player in orderedServers) {
            log.debug { "refreshStreamUrl: trying ${player.serverName} (embed=${player.serverEmbed}, link=${player.link})" }

            // Extraer el stream sin mostrar notificación
            val result = streamExtractor.extractStream(stream = player, showNotification = false)

            when (result) {
                is ServerSuccess -> {
                    log.debug { "refreshStreamUrl: ✅ success with ${player.serverName}" }

                    // Persistir la URL fresca en la BD
                    queries.updateStreamSource(
                        streamUrl = result.url,
                        streamServer = player.serverName,
                        episodePlayerId = player.playerId,
                        id = downloadId,
                    )

                    return Result.success(RefreshedStream(result.url, result.referer, player.serverName, player.playerId))
                }
                is ServerError -> {
                    // The failure is recorded per download, so the next refresh of this download
                    // tries other servers first.
                    failedServersFor(downloadId).add(player.serverName)
                    log.warn { "refreshStreamUrl: ❌ ${player.serverName} failed: ${result.playbackError} — ${result.message}" }
                }
            }
        }

        // Todos los servidores fallaron.
        return Result.failure(IllegalStateException("No se pudo obtener URL fresca (${servers.size} servidores fallaron)"))
    }
}
