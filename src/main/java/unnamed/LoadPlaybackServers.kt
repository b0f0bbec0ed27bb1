/*
 * Picks what to play for one episode. A finished download in the requested language wins.
 * Otherwise, if the device is online, candidate languages are tried in order until filterServers
 * returns servers, and the result goes to uiState and startPlayback. After each slow lookup,
 * requestId is compared with loadGeneration so that a superseded load stops quietly.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadPlaybackServers(
    private val viewModel: PlayerViewModel,
    private val language: String,
    private val animeNumber: Int,
    private val episodeNumber: Int,
    private val requestId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until viewModel.ready completes, so no repository lookup below runs before it.
        viewModel.ready.await()

        // Only a numeric language string can match a download; a name such as "sub" gives null
        // here, which skips the offline check completely.
        val languageId = language.toIntOrNull()
        if (languageId != null) {
            val offlinePath = viewModel.downloadRepository.getCompletedDownloadPath(animeNumber, episodeNumber, languageId)
            // A newer load request replaced this one
            if (requestId != viewModel.loadGeneration) return

            // Offline bypass — file exists on disk, play immediately
            if (offlinePath != null) {
                viewModel.logger.d { "\ud83d\udce5 Downloaded file found \u2192 offline playback: $offlinePath" }
                viewModel.onPlaybackError(animeNumber, episodeNumber, language, offlinePath)
                return
            }
        }

        if (viewModel.networkMonitor.isOfflineBeforePlayback()) {
            viewModel.uiState.update {
                it.copy(isLoading = false, streamUrl = null, error = OfflineRequiredError(), serverInfo = null)
            }
            return
        }

        // A false result from ensureOnline ends this task here; ensureOnline also receives the
        // requestId.
        if (!viewModel.ensureOnline(animeNumber, episodeNumber, requestId)) return

        val availableLanguages = viewModel.playerRepository.getAvailableLanguagesByAnimeNumber(animeNumber, episodeNumber)
        viewModel.uiState.update { it.copy(availableLanguages = availableLanguages) }

        // Requested language first, then "0", then every available one
        val candidates = buildList {
            val preferred = language.toLanguageCode()
            add(preferred)
            if (preferred != "0") add("0")
            for (available in availableLanguages) {
                add(available.toLanguageCode())
            }
        }.distinct()

        // Stays as the requested code when no candidate yields servers; that case returns before
        // this value is used.
        var selectedLanguage = language.toLanguageCode()
        var servers: List<ServerPlayer> = emptyList()
        // Each candidate costs one repository query that takes only the first emission of its
        // flow, and the loop stops at the first non-empty filtered list.
        for (candidate in candidates) {
            val found = viewModel.filterServers(
                viewModel.playerRepository.getPlaybackServersForPlayer(animeNumber, episodeNumber, candidate).first()
            )
            if (found.isNotEmpty()) {
                selectedLanguage = candidate
                servers = found
                break
            }
        }

        // A newer load request replaced this one
        if (requestId != viewModel.loadGeneration) return

        // Assigned before the empty check, so an empty result also replaces the previous server
        // list.
        viewModel.playbackServers = servers
        if (servers.isEmpty()) {
            viewModel.uiState.update {
                it.copy(isLoading = false, error = MessageError("No hay servidores disponibles"))
            }
            return
        }

        if (selectedLanguage != language.toLanguageCode()) {
            viewModel.logger.w {
                "Idioma $language no disponible en ep$episodeNumber; fallback autom\u00e1tico a $selectedLanguage"
            }
        }

        viewModel.uiState.update { it.copy(selectedLanguage = selectedLanguage) }
        viewModel.logger.d { "Found ${servers.size} servers: ${servers.map { it.serverName }}" }
        viewModel.startPlayback(servers, selectedLanguage)

        val otherLanguages = availableLanguages.filter { it != selectedLanguage }
        if (otherLanguages.isNotEmpty()) {
            // Any earlier prefetch is cancelled before a new one is launched, so this path leaves
            // at most one prefetchJob running.
            viewModel.prefetchJob?.cancel()
            viewModel.prefetchJob = viewModel.viewModelScope.launch(
                block = PrefetchLanguageServers(viewModel, otherLanguages, animeNumber, episodeNumber)
            )
        }
    }
}

/** Maps a language name to the numeric code used by the server lookup. */
private fun String.toLanguageCode(): String = when (this) {
    "sub" -> "0"
    "lat" -> "1"
    "cas" -> "2"
    else -> this
}
