package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.selvefen.kawaiianimes.domain.model.SearchedAnime
import androidx.compose.ui.Modifier as UiModifier

/**
 * The search screen's history, shown while nothing is searched: the animes opened from search, the
 * newest first; a tap opens one again (its id goes to onAnimeClick), its cross removes it, and
 * "Borrar historial" clears them all.
 */
object SearchHistoryGridKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "FunctionName")
    fun SearchHistoryGrid(
        history: List<SearchedAnime>, onAnimeClick: fy2, onClear: cy2, onRemove: fy2, isOffline: Boolean, modifier: UiModifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val grid: @Composable () -> Unit = {
            Column(Modifier.unwrap(modifier ?: UiModifier)) {
                Row(UiModifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Búsquedas recientes", UiModifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = { onClear.invoke() }) { Text("Borrar historial") }
                }
                LazyColumn {
                    items(history, key = { it.animeId }) { entry ->
                        Row(
                            UiModifier.fillMaxWidth().clickable { onAnimeClick.invoke(entry.animeId) }.padding(start = 16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(entry.name, UiModifier.weight(1f))
                            IconButton(onClick = { onRemove.invoke(entry.animeId) }) {
                                Icon(Icons.Filled.Close, contentDescription = "Quitar del historial")
                            }
                        }
                    }
                }
            }
        }
        (grid as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }
}
