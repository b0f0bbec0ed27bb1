package androidx.media3.ui.compose.text

import androidx.compose.runtime.Composable
import androidx.media3.common.Player
import androidx.media3.ui.compose.state.CurrentMediaItemState
import androidx.media3.ui.compose.state.rememberCurrentMediaItemState

/**
 * Content that displays data of the current media item.
 *
 * @param player The [Player] for which to display the current media item.
 * @param content The content to display, given the remembered [CurrentMediaItemState].
 */
@Composable
fun CurrentMediaItemBox(
  player: Player,
  content: @Composable (CurrentMediaItemState) -> Unit,
) {
  // The state is remembered per player, so recomposition of content reuses it instead of
  // re-creating it.
  val state = rememberCurrentMediaItemState(player)
  content(state)
}
