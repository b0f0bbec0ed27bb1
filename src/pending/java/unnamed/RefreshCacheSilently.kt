/*
 * Tries each player in order to extract a stream, allowing 15 seconds per attempt, and collects
 * the successes as ServerInfo entries. Failed or timed-out attempts are skipped, but coroutine
 * cancellation still propagates. The work stops as soon as the owner's load generation or content
 * key no longer matches, so results from an older load are never cached. The successes then
 * replace the server cache for the content. After that the server list is refreshed, and a stalled
 * player is switched to the first collected server.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy
import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class RefreshCacheSilently(
    private val sessionId: Long,
    private val source: HrPlayerUiStateAlias,
    private val owner: LsPlayerViewModelAlias,
    private val players: List<ServerPlayer>
) {
    suspend fun run() {
        var index = -1
        val servers = ArrayList<ServerInfo>()
        for ((position, player) in players.withIndex()) {
            // Silent best-effort backup collection must never materialize locked players.
            if (ServerAccessPolicy.isFallbackOnly(player.serverName) && servers.isNotEmpty()) {
                break
            }
            val result = try {
                withTimeout(15_000L) {
                    owner.extractServer(player)
                }
            } catch (e: TimeoutCancellationException) {
                continue
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            // Give up once another load or other content has taken over.
            if (sessionId != owner.loadGeneration || owner.uiState.value.contentKey != source.contentKey) return
            if (result is ServerSuccess) {
                servers.add(ServerInfo(player.serverName, result.streamUrl, result.headers))
                if (index < 0) index = position
            }
        }
        if (servers.isNotEmpty()) {
            owner.logger.d("\uD83D\uDD04 refreshCacheSilently: ${servers.size} servers extracted silently")
            // The cache is cleared only after at least one success, so a refresh where every
            // attempt fails keeps the old entries.
            owner.serverRepository.clearCache()
        } else {
            owner.logger.w("✗ refreshCacheSilently: failed to extract any working server silently")
            return
        }
        for (server in servers) {
            owner.serverRepository.cacheServer(source.contentKey, server)
        }
        owner.refreshServerList()
        if (owner.playerMonitor.state.value.isStalled && index >= 0) {
            val first = servers.first()
            owner.logger.d("\uD83D\uDD04 Player stalled/buffering after network change \u2192 swapping silently to new cached URL")
            owner.switchToServer(first)
        }
    }
}
