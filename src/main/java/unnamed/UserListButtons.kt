package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The anime detail screen's four list toggles (favourite, watching, viewed, watch later): each a
 * chip that shows whether the anime is on that list of the user's and hands a tap to its toggle.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun UserListButtons(
    isFavorite: Boolean,
    isWatching: Boolean,
    isViewed: Boolean,
    isWatchLater: Boolean,
    onToggleFavorite: Function0<*>,
    onToggleWatching: Function0<*>,
    onToggleView: Function0<*>,
    onToggleWatchLater: Function0<*>,
    modifier: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        UserListButtonsRow(
            listOf(
                Triple("Favorito", isFavorite, onToggleFavorite),
                Triple("Viendo", isWatching, onToggleWatching),
                Triple("Visto", isViewed, onToggleView),
                Triple("Ver después", isWatchLater, onToggleWatchLater),
            ),
            Modifier.unwrap(modifier) ?: androidx.compose.ui.Modifier,
        )
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

@Composable
private fun UserListButtonsRow(toggles: List<Triple<String, Boolean, Function0<*>>>, modifier: androidx.compose.ui.Modifier) {
    FlowRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, selected, onToggle) in toggles) {
            FilterChip(selected = selected, onClick = { onToggle() }, label = { Text(label) })
        }
    }
}
