/*
 * Walks the allowed servers one at a time, waiting 300 ms before each and giving each extraction
 * at most 15 seconds. The episode number, language id and language captured at construction are
 * compared with viewModel.uiState both before and after every extraction. A success is stored in
 * the resolver cache under the language, persisted, logged and then passed to
 * onServerPreExtracted. Any other result is only logged, and the loop moves on to the next server.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

// Pre-extracción en background de los servidores que no son fallback-only.
// Si el episodio o el idioma cambian durante el bucle, se detiene.
// Al terminar (también con error o cancelación) siempre se llama a restoreSavedPosition.
internal class PreExtractionLambda(
    private val viewModel: PlayerViewModel,
    private val serverList: List<ServerPlayer>,
    private val episodeId: Int,
    private val languageId: Int,
    private val language: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The order comes from sortedAllowedServers and the filter only removes entries, so an
            // empty list goes straight to the finally block.
            val allowed = viewModel.sortedAllowedServers(serverList)
                .filter { !ServerAccessPolicy.isFallbackOnly(it.serverName) }

            for (server in allowed) {
                delay(300)
                val state = viewModel.uiState.value
                if (state.episodeNumber != episodeId || state.languageId != languageId || state.language != language) {
                    val logger = viewModel.logger
                    // The severity check comes before the message is built, so disabled debug
                    // logging skips the string work.
                    if (logger.config.minSeverity <= LogSeverity.Debug) {
                        logger.log(
                            LogSeverity.Debug,
                            logger.tag,
                            "\u2b07 Background extraction skipped: stale episode/language",
                            null
                        )
                    }
                    break
                }

                val result = try {
                    // withTimeout throws TimeoutCancellationException, a subclass of
                    // CancellationException. Its catch must stay above the rethrow clause, or
                    // timeouts would end the whole loop instead of becoming a TIMEOUT failure.
                    withTimeout(15000L) {
                        viewModel.extractServer(server)
                    }
                } catch (e: TimeoutCancellationException) {
                    ExtractionFailure(ExtractionErrorType.TIMEOUT, "Timeout en pre-extracción de ${server.serverName}")
                } catch (e: CancellationException) {
                    // Real cancellation is rethrown and ends the loop, and the finally block still
                    // runs.
                    throw e
                } catch (e: Exception) {
                    // Any other exception becomes a result through extractionResultOf. That result
                    // is handled as a failure below unless it is an ExtractionSuccess.
                    extractionResultOf(e)
                }

                val current = viewModel.uiState.value
                // The state is checked again because up to 15 seconds can pass during extraction,
                // and a stale result is dropped before it reaches the cache.
                if (current.episodeNumber != episodeId || current.languageId != languageId || current.language != language) {
                    val logger = viewModel.logger
                    if (logger.config.minSeverity <= LogSeverity.Debug) {
                        logger.log(
                            LogSeverity.Debug,
                            logger.tag,
                            "\u2b07 Background result ignored: stale episode/language",
                            null
                        )
                    }
                    break
                }

                if (result is ExtractionSuccess) {
                    val info = ServerInfo(server.serverName, result.url, result.extra)
                    // For each success, caching, persisting and notifying run in that order.
                    viewModel.serverResolver.cache(language, info)
                    viewModel.persistServerCache()
                    val logger = viewModel.logger
                    if (logger.config.minSeverity <= LogSeverity.Debug) {
                        logger.log(
                            LogSeverity.Debug,
                            logger.tag,
                            "\u2b07 Background cached " + server.serverName + " for " + language,
                            null
                        )
                    }
                    viewModel.onServerPreExtracted(info)
                } else {
                    val logger = viewModel.logger
                    if (logger.config.minSeverity <= LogSeverity.Debug) {
                        logger.log(
                            LogSeverity.Debug,
                            logger.tag,
                            "\u2b07 Background failed " + server.serverName + " (skipped)",
                            null
                        )
                    }
                }
            }
        } finally {
            viewModel.restoreSavedPosition(episodeId, languageId, language)
        }
    }
}
