/*
 * Tries the servers one at a time, preferred server first, until one yields a stream, then plays
 * it and queues the others as background fallbacks. Settings are read once. Each server gets up to
 * 15000 ms to extract. The first ExtractionSuccess saves server history, updates `_uiState`, loads
 * the source into `playerController` and ends the loop. If no server succeeds, an error is set
 * instead. The view model's `_uiState`, `fallbackJob` and `prefetchJob` carry the shared state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.model.AppSettings
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal suspend fun PlaybackServerFallback(
    servers: List<ServerPlayer>,
    contentId: String,
    startPositionMs: Long?,
    autoPlay: Boolean,
    showLoading: Boolean,
    viewModel: PlayerViewModel,
) {
    if (showLoading) {
        viewModel._uiState.update {
            it.copy(isLoading = true, loadingMessage = "Extrayendo enlace...", error = null)
        }
    } else {
        viewModel._uiState.update { it.copy(error = null) }
    }
    // `first()` takes one snapshot of the settings, so later changes don't affect this attempt.
    val settings: AppSettings = viewModel.appSettingsRepository.observeSettings().first()
    val preferredServer = settings.preferredServer
        .takeIf {
            ServerAccessPolicy.isServerAllowed(
                it,
                viewModel.sessionManager.isLoggedIn,
                viewModel.premiumAuthorizer.hasValidEntitlement(),
            )
        }
        .orEmpty()
    val orderedServers = if (preferredServer.isNotEmpty()) {
        // The match ignores case, and `partition` keeps the original order in both halves: [A, B,
        // C] with preferred "b" becomes [B, A, C].
        val (preferred, rest) = servers.partition { it.serverName.equals(preferredServer, ignoreCase = true) }
        if (preferred.isNotEmpty()) viewModel.logger.d { "⭐ Preferred server '$preferredServer' found → prioritized" }
        preferred + rest
    } else {
        servers
    }

    // Index of the server that started playing, -1 while none has
    var playedIndex = -1
    var index = 0
    for (server in orderedServers) {
        // The index is taken before the attempt, so `serverIndex` always matches the position in
        // `orderedServers`, even for servers skipped by a timeout.
        val serverIndex = index++
        viewModel._uiState.update { it.copy(loadingMessage = "Intentando ${server.serverName}...") }
        val result = try {
            // Only a timeout moves on to the next server here; other exceptions from
            // `playbackFlow` leave this function.
            withTimeout(15_000L) { viewModel.playbackFlow(server) }
        } catch (e: TimeoutCancellationException) {
            viewModel.logger.w { "✗ ${server.serverName}: timeout (15000ms) → fallback" }
            continue
        }
        if (result is ExtractionSuccess) {
            val serverInfo = ServerInfo(server.serverName, result.url, result.headers)
            viewModel.serverHistoryRepository.saveLastServer(contentId, serverInfo)
            // The current playback is stopped before the new stream URL goes into the UI state and
            // the player.
            viewModel.stopPlayback()
            viewModel._uiState.update {
                it.copy(
                    isLoading = false,
                    loadingMessage = "",
                    streamUrl = result.url,
                    streamHeaders = result.headers,
                    serverInfo = serverInfo,
                    error = null,
                    fallbackNotice = null,
                )
            }
            // An explicit start position wins over the saved one.
            val positionMs = startPositionMs ?: viewModel.loadSavedPosition()
            PlatformPlayer.loadSourceWithDefaults(viewModel.playerController, result.url, result.headers, positionMs, false, 0x14)
            if (!autoPlay) viewModel.playerController.pause()
            viewModel.emitEvent(PlaybackStarted)
            viewModel.currentServer = server
            viewModel.applySettings(settings)
            viewModel.startProgressUpdates()
            viewModel.logger.d { "▶ Playing from ${server.serverName} (index $serverIndex)" }
            playedIndex = serverIndex
            break
        }
        // Results that are neither success nor failure move on to the next server without a log
        // entry.
        if (result is ExtractionFailure) {
            viewModel.logger.w { "✗ ${server.serverName}: [${result.reason}] ${result.message} → fallback" }
        }
    }

    if (playedIndex < 0) {
        viewModel._uiState.update {
            it.copy(isLoading = false, error = PlayerError("Ningún servidor disponible"))
        }
        viewModel.logger.e { "All ${servers.size} eligible servers failed for $contentId" }
    } else {
        // Other servers stay available as background fallbacks unless the playing one is fallback-only
        val fallbacks = if (ServerAccessPolicy.isFallbackOnly(orderedServers[playedIndex].serverName)) {
            emptyList()
        } else {
            orderedServers.filterIndexed { i, player ->
                i != playedIndex && !ServerAccessPolicy.isFallbackOnly(player.serverName)
            }
        }
        if (fallbacks.isNotEmpty()) {
            val uiState = viewModel._uiState
            // These values are read now, so the launched coroutine uses the episode values from
            // this moment.
            val episodeNumber = uiState.value.episodeNumber
            val episodeCount = uiState.value.episodeCount
            // Earlier jobs are cancelled so that only one fallback preparation runs.
            viewModel.fallbackJob?.cancel()
            viewModel.prefetchJob?.cancel()
            viewModel.fallbackJob = viewModel.viewModelScope.launch {
                viewModel.prepareFallbackServers(fallbacks, episodeNumber, episodeCount, contentId)
            }
        }
    }
}
