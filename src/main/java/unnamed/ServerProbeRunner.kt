/*
 * Tries each fallback player in list order and gives each attempt at most 15 seconds. A timeout or
 * other exception becomes an error result, but cancellation is passed on. After every attempt the
 * run stops if the view model's fallback request or load generation has changed, or if the UI has
 * moved to another anime, episode or language. The first success is cached and switched to, and
 * each failure is recorded. If every player fails and the request is still current, the view model
 * is told the fallback is exhausted.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import kotlinx.coroutines.TimeoutCancellationException as ServerTimeoutException
import kotlinx.coroutines.withTimeout
import unnamed.ExtractionFailures as ServerErrors
import java.util.Locale
import kotlin.Pair as CharsetAlias
import java.util.concurrent.CancellationException

class ServerProbeRunner(
    private val players: ArrayList<ServerPlayer>,
    private val viewModel: PlayerViewModel,
    private val request: PendingServerFallback,
    private val startedAt: Long
) {
    suspend fun run() {
        var server : ServerResult
        for (w in players) {
            server = try {
                // The result is cast to ServerResult, so whatever the coroutine returns must be a
                // ServerSuccess or ServerError.
                withTimeout(15000L) { ServerPlayerCoroutine(viewModel, w, 2).invoke(this) as ServerResult }
            } catch (e: ServerTimeoutException) {
                ServerError(PlaybackError.TIMEOUT, "Timeout del respaldo")
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation of the caller from being swallowed by the generic
                // Exception branch below.
                throw e
            } catch (e: Exception) {
                ServerErrors.fromException(e)
            }
            val value = viewModel.uiState.value
            val playerState = value as PlayerUiState
            // Stop when a newer fallback or load has replaced this one.
            if (viewModel.fallbackState !== request ||
                startedAt != viewModel.loadGeneration) return
            if (playerState.animeId == request.animeId &&
                playerState.episodeNumber == request.episodeNumber &&
                playerState.language == request.language) {
                if (server is ServerSuccess) {
                    val x = ServerInfo(w.serverName, server.url, server.headers)
                    viewModel.serverRepository.putEntry(playerState.episodeKey, x)
                    viewModel.refreshServerList()
                    viewModel.autoSwitchOnFailure(x)
                    return
                }
                // Failures are keyed by language plus server name lowercased with Locale.ROOT, so
                // "Foo" and "foo" give one entry.
                viewModel.failedServers.add(CharsetAlias(request.language, w.serverName.lowercase(Locale.ROOT)))
            } else return
        }
        // The loop only ends here with no success, and the identity check keeps a replaced request
        // from being reported.
        if (viewModel.fallbackState === request) viewModel.onFallbackExhausted(request)
    }
}
