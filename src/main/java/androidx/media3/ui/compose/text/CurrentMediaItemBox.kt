package androidx.media3.ui.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * Content that displays data of the current media item.
 *
 * media3-ui-compose 1.10.1 has no CurrentMediaItemState, so the current [MediaItem] is followed
 * through a [Player.Listener].
 *
 * @param player The [Player] for which to display the current media item.
 * @param content The content to display, given the current media item (null when there is none).
 */
@Composable
fun CurrentMediaItemBox(
  player: Player,
  content: @Composable (MediaItem?) -> Unit,
) {
  // The state is remembered per player, so recomposition of content reuses it instead of
  // re-creating it.
  var state by remember(player) { mutableStateOf(player.currentMediaItem) }
  DisposableEffect(player) {
    val listener = object : Player.Listener {
      override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        state = mediaItem
      }
    }
    player.addListener(listener)
    onDispose { player.removeListener(listener) }
  }
  content(state)
}
