/*
 * Resolves the stream for one server inside a coroutine, choosing the resolver call by kind.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerPlayer
import kotlinx.coroutines.CoroutineScope

internal class ServerPlayerCoroutine(private val player: PlayerViewModel,
                                     private val server: ServerPlayer,
                                     private val kind: Byte) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
        return when(kind.toInt()) {
            // Kinds 1 and 3 call the resolver directly; every other kind uses resolveStreamUrl.
            1, 3 -> player.serverResolver.extractStream(server, false)
            else -> player.resolveStreamUrl(server)
        }
    }
}
