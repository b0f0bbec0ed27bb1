/*
 * Three extension functions run background work for the player and detail screens. The two preload
 * functions walk a list of language keys, read each language's server list once, drop
 * fallback-only servers and extract the rest one by one. Each success goes into streamCache under
 * that language, followed by refreshCachedServers. The first waits for initialExtractionJob before
 * starting; the second skips downloaded languages, caps each extraction at 2000 ms and stops on a
 * network error. The third queues an episode range under a 50-download cap and reports the outcome
 * in _uiState.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

/**
 * Extracción en background de todos los idiomas disponibles, tras esperar a que
 * termine el job de extracción inicial. Cada servidor extraído con éxito se guarda en caché.
 */
internal suspend fun PlayerViewModel.extractAllLanguagesInBackground(
    languages: List<String>,
    animeId: Int,
    episodeNumber: Int
) {
    // The loop starts only after the initial extraction job finishes; when that job is null,
    // nothing is awaited.
    initialExtractionJob?.join()
    for (language in languages) {
        delay(300)

        // first() takes only the current emission, so later changes to a language's server list
        // are not seen by this pass.
        val servers = filterAccessible(
            playerRepository.getServersForPlayer(
                animeId = animeId,
                episodeNumber = episodeNumber,
                player = language
            ).first()
        ).filter { !ServerAccessPolicy.isFallbackOnly(it.serverName) }

        for (server in servers) {
            // Exceptions become a result through toExtractionResult, and every non-success is
            // ignored, so one failing server never stops the loop; there is no timeout here.
            val result = try { serverExtractor.extract(server, false) } catch (e: Exception) { toExtractionResult(e) }
            if (result is ExtractionSuccess) {
                streamCache.put(language, CachedServer(server.serverName, result.url, result.headers))
                refreshCachedServers()
                logger.d("Background cached ${server.serverName} for $language")
            }
            delay(300)
        }
    }
    logger.d("Background extraction completed for ${languages.size} languages")
}

/**
 * Job de extracción incremental en background para todos los idiomas disponibles.
 *
 * Salta idiomas que ya tienen descarga completada.
 *
 * Espera 300ms antes de cada idioma y después de cada servidor; cada extracción
 * tiene un timeout de 2 segundos. Se detiene al detectar un error de red.
 */
internal suspend fun PlayerViewModel.preloadLanguages(
    languages: List<String>,
    animeId: Int,
    episodeNumber: Int
) {
    for (razaLanguage in languages) {
        kotlinx.coroutines.delay(300)

        // Only numeric keys are checked against completed downloads: "3" becomes 3 and is checked,
        // while a key like "es" gives null and goes straight to extraction.
        val languageId = razaLanguage.toIntOrNull()
        if (languageId != null) {
            val existingDownload = downloadRepository.getCompletedDownloadPath(
                animeId,
                episodeNumber,
                languageId
            )
            if (existingDownload != null) {
                logger.d("⬇ Background: idioma $razaLanguage está descargado → skip extracción")
                continue
            }
        }

        // This try covers the whole language, so a failure while loading its servers is logged and
        // the loop moves on to the next language.
        try {
            val servers = filterAccessible(
                playerRepository.getServersForPlayer(
                    animeId = animeId,
                    episodeNumber = episodeNumber,
                    player = razaLanguage
                ).first()
            ).filter { !ServerAccessPolicy.isFallbackOnly(it.serverName) }

            if (servers.isEmpty()) {
                logger.d("⬇ Background: sin servidores para idioma $razaLanguage")
                continue
            }

            for (server in servers) {
                val result: ExtractionResult? = try {
                    // TimeoutCancellationException is caught before the general Exception because
                    // it is a subclass; reversing the order would send timeouts through
                    // toExtractionResult.
                    withTimeout(2000) { serverExtractor.extract(server, false) }
                } catch (e: TimeoutCancellationException) {
                    ExtractionError(ExtractionErrorType.TIMEOUT, "Timeout en pre-extracción background")
                } catch (e: Exception) {
                    toExtractionResult(e)
                }

                when (result) {
                    is ExtractionSuccess -> {
                        streamCache.put(razaLanguage, CachedServer(server.serverName, result.url, result.headers))
                        refreshCachedServers()
                        logger.d("⬇ Background cached ${server.serverName} for $razaLanguage")
                    }
                    is ExtractionError -> {
                        logger.d("⬇ Background failed ${server.serverName}: ${result.message}")
                        // A network error returns from the whole function, leaving the remaining
                        // servers and languages untried; any other error type just moves to the
                        // next server.
                        if (result.type == ExtractionErrorType.NETWORK_ERROR) {
                            logger.d("⬇ Background: Detectado sin internet (NETWORK_ERROR) → Deteniendo preloader")
                            return
                        }
                    }
                    else -> Unit
                }

                // The 300 ms pause runs after every server that did not trigger the network-error
                // return.
                kotlinx.coroutines.delay(300)
            }
        } catch (e: Exception) {
            logger.d("⬇ Background: no se pudo pre-cargar idioma $razaLanguage: ${e.message}")
        }
    }
}

/**
 * Encola los episodios del rango que aún no están descargados ni en cola, respetando
 * el límite de 50 descargas, y publica el resultado en el estado de la UI.
 */
internal suspend fun AnimeDetailViewModel.queueEpisodeRange(
    episodes: List<Episode>,
    state: AnimeDetailUiState,
    language: Int
) {
    _uiState.update { it.copy(isQueueingRange = true) }
    try {
        // Descargas que ocupan cupo: todas excepto las fallidas
        val activeDownloads = downloadRepository.getAllDownloads().first()
            .filter { it.downloadStatus != DownloadStatus.FAILED }
            .mapTo(LinkedHashSet()) { Triple(it.animeId, it.episodeNumber, it.language) }
        // The set holds each non-failed download once, keyed by anime, episode and language; with
        // 47 such downloads this gives 3 free slots, and 60 gives 0 rather than -10.
        val remaining = (50 - activeDownloads.size).coerceAtLeast(0)
        // Filtering runs before take, so already-queued episodes use no slot. With 10 episodes, 4
        // of them queued and 3 slots free, the first 3 of the 6 new ones are picked.
        val toQueue = episodes
            .filter { Triple(animeId, it.number, language) !in activeDownloads }
            .take(remaining)

        if (toQueue.isEmpty()) {
            // An empty list with zero free slots means the limit was reached; otherwise every
            // episode in the range was already downloaded or queued.
            val message = if (remaining == 0) {
                "Alcanzaste el límite de 50 descargas"
            } else {
                "Los capítulos de este rango ya están descargados o en cola"
            }
            _uiState.update { it.copy(message = message) }
            // Returning inside try still runs the finally block, so isQueueingRange is reset; the
            // range dialog stays open on this path.
            return
        }

        var queuedCount = 0
        var firstError: Throwable? = null
        for (episode in toQueue) {
            // Each episode is queued separately. A failure does not stop the loop, and only the
            // first error is kept for the final message.
            queueDownloadUseCase(
                animeId,
                state.title ?: "",
                state.imageUrl,
                episode.number,
                episode.id,
                language
            ).fold(
                onSuccess = { queuedCount++ },
                onFailure = { error -> if (firstError == null) firstError = error }
            )
        }

        _uiState.update {
            // All queued gives the full count, some queued gives a partial notice, and none queued
            // falls back to the first error's user-facing text.
            val message = when {
                queuedCount == toQueue.size -> "$queuedCount capítulos agregados a la cola"
                queuedCount > 0 -> "$queuedCount capítulos agregados; algunos no pudieron encolarse"
                else -> firstError?.toUserFacingMessage("No se pudo crear la cola de descargas")
                    ?: "No se pudo crear la cola de descargas"
            }
            it.copy(showRangeDialog = false, message = message)
        }
    } finally {
        _uiState.update { it.copy(isQueueingRange = false) }
    }
}
