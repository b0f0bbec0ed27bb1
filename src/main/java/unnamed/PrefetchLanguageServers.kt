package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Extracts, in the background, the servers of the episode's other languages, so switching language
 * can play at once. Stops when another episode is opened.
 */
internal class PrefetchLanguageServers(
    private val viewModel: PlayerViewModel,
    private val languages: List<String>,
    private val animeNumber: Int,
    private val episodeNumber: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (language in languages) {
            delay(300)
            val servers = viewModel.filterServers(
                viewModel.playerRepository.getPlaybackServersForPlayer(animeNumber, episodeNumber, language).first()
            ).filter { !ServerAccessPolicy.isFallbackOnly(it.serverName) }
            for (server in servers) {
                val state = viewModel.uiState.value
                if (state.animeId != animeNumber || state.episodeNumber != episodeNumber) return
                val result = try {
                    withTimeout(15_000L) { viewModel.extractServer(server) }
                } catch (e: TimeoutCancellationException) {
                    ExtractionError(PlaybackError.TIMEOUT, "Timeout en pre-extracción de ${server.serverName}")
                }
                if (result is ExtractionSuccess) {
                    viewModel.serverRepository.putEntry(state.copy(selectedLanguage = language).episodeKey, ServerInfo(server.serverName, result.url, result.headers))
                    viewModel.logger.d { "Prefetched ${server.serverName} for $language" }
                }
            }
        }
    }
}
