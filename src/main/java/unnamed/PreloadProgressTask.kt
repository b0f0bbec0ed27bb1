package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While the video plays, publishes its position (what the progress watcher and the controls read between the
 * player's events) and keeps the preloader told how much is buffered ahead.
 */
class PreloadProgressTask(private val player: PlatformPlayer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val exo = player.getPlayer()
            player.playerState.value = player.playerState.value.copy(positionMs = exo.currentPosition, bufferedPositionMs = exo.bufferedPosition)
            player.updateBufferedPosition()
            delay(1_000L)
        }
    }
}
