/*
 * Runs one of three watches on a ConnectionController, picked by mode. Mode 0 hands off to
 * observe. Mode 1 forwards network state only when isConnected flips. Any other mode forwards
 * player state only when isBuffering flips.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal class PlayerStateWatcher(
    private val controller: ConnectionController,
    private val mode: Int
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> {
                controller.observe()
            }
            1 -> {
                // The comparator marks states with equal isConnected as duplicates, so they are
                // dropped.
                snapshotFlow { controller.networkState }
                    .distinctUntilChanged { old, new -> old.isConnected == new.isConnected }
                    .collectChanges(false) { controller.onNetworkChanged(it) }
            }
            else -> {
                snapshotFlow { controller.playerState }
                    .distinctUntilChangedBy { it.isBuffering }
                    .collect { controller.onPlayerStateChanged(it) }
            }
        }
    }
}
