package androidx.media3.ui.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/**
 * Content that displays the error state of the [Player].
 *
 * media3-ui-compose 1.10.1 has no ErrorState, so the player's error is followed through a
 * [Player.Listener].
 *
 * @param player The [Player] whose errors should be displayed.
 * @param content The content to display, given the player's current error (null when none).
 */
@Composable
fun ErrorText(player: Player, content: @Composable (PlaybackException?) -> Unit) {
  // Remembered per player; content receives the same state across recompositions.
  var state by remember(player) { mutableStateOf(player.playerError) }
  DisposableEffect(player) {
    val listener = object : Player.Listener {
      override fun onPlayerErrorChanged(error: PlaybackException?) {
        state = error
      }
    }
    player.addListener(listener)
    onDispose { player.removeListener(listener) }
  }
  content(state)
}
