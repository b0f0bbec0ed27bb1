package androidx.media3.ui.compose.text

import androidx.compose.runtime.Composable
import androidx.media3.common.Player
import androidx.media3.ui.compose.state.ErrorState
import androidx.media3.ui.compose.state.rememberErrorState

/**
 * Content that displays the error state of the [Player].
 *
 * @param player The [Player] whose errors should be displayed.
 * @param content The content to display, given the remembered [ErrorState].
 */
@Composable
fun ErrorText(player: Player, content: @Composable (ErrorState) -> Unit) {
  // Remembered per player; content receives the same state object across recompositions.
  val state = rememberErrorState(player)
  content(state)
}
