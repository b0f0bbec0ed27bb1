package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.selvefen.kawaiianimes.domain.model.Anime

/**
 * The anime detail screen's franchise timeline: the seasons, films and specials of the franchise
 * in order, as cards, the anime on screen marked; a tap hands the entry to [onAnimeClick]. A
 * timeline of one entry (the anime alone) shows nothing. [cardWidth] is in dp (0: 110 dp);
 * defaults bit 8 leaves the modifier, bit 16 the width at their defaults.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun FranchiseTimelineSection_FJfuzF0(
    timeline: List<*>,
    currentAnimeId: Int,
    onAnimeClick: Function1<*, *>,
    modifier: Any?,
    cardWidth: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val width = if (defaults and 16 != 0 || cardWidth <= 0f) 110f else cardWidth
    val uiModifier = (if (defaults and 8 != 0) null else Modifier.unwrap(modifier)) ?: androidx.compose.ui.Modifier
    val onClick = onAnimeClick as (Anime) -> Any?
    val content: @Composable () -> Unit = { Timeline(timeline as List<Anime>, currentAnimeId, { onClick(it) }, uiModifier, width) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

@Composable
private fun Timeline(timeline: List<Anime>, currentAnimeId: Int, onClick: (Anime) -> Unit, modifier: androidx.compose.ui.Modifier, width: Float) {
    if (timeline.size <= 1) return
    Column(modifier.padding(vertical = 8.dp)) {
        Text("Cronología", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onBackground)
        LazyRow(androidx.compose.ui.Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(timeline, key = { it.id }) { anime ->
                Column(androidx.compose.ui.Modifier.width(width.dp)) {
                    AnimeCard(anime, onClick, androidx.compose.ui.Modifier.width(width.dp))
                    if (anime.id == currentAnimeId) {
                        Text("Viendo ahora", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                    }
                }
            }
        }
    }
}
