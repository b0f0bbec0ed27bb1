package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the video plays, keeps the preloader told how much is buffered ahead. */
class PreloadProgressTask(private val player: PlatformPlayer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            player.updateBufferedPosition()
            delay(1_000L)
        }
    }
}
