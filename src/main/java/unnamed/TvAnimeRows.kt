package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import com.selvefen.kawaiianimes.domain.model.Anime

/**
 * A poster card of the TV screens: focusable with the D-pad, clicked with its center key; the
 * anime's name under the poster and an optional badge (its text on [badgeColor]) at the top left.
 * See [TvAnimeCardKt].
 */
@Composable
@JvmName("TvAnimeCard")
fun TvAnimeCard(
    anime: Anime,
    onClick: (Anime) -> Unit,
    modifier: Modifier = Modifier,
    width: Dp = 140.dp,
    height: Dp = 195.dp,
    badgeText: String? = null,
    badgeColor: Color = Color.Unspecified,
) {
    Column(modifier = modifier.width(width)) {
        Surface(
            onClick = { onClick(anime) },
            modifier = Modifier.size(width, height),
            shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(8.dp)),
            scale = ClickableSurfaceDefaults.scale(focusedScale = 1.08f),
        ) {
            AnimeImage(anime.poster, anime.name, Modifier.fillMaxSize(), thumbnail = true)
            if (badgeText != null) {
                val background = if (badgeColor == Color.Unspecified) MaterialTheme.colorScheme.primary else badgeColor
                Text(
                    badgeText,
                    modifier = Modifier.align(Alignment.TopStart).padding(6.dp)
                        .background(background, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Text(
            anime.name,
            modifier = Modifier.padding(top = 6.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onBackground,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A titled horizontal row of anime cards on the TV home; nothing when [animes] is empty. With
 * [onSeeAllClick] the header also has a "Ver todo" button. See [TvAnimeRowKt].
 */
@Composable
fun TvAnimeRow(
    title: String,
    animes: List<Anime>,
    onAnimeClick: (Anime) -> Unit,
    modifier: Modifier = Modifier,
    onSeeAllClick: (() -> Unit)? = null,
) {
    if (animes.isEmpty()) return
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onBackground,
            )
            if (onSeeAllClick != null) {
                Surface(onClick = onSeeAllClick, shape = ClickableSurfaceDefaults.shape(RoundedCornerShape(16.dp))) {
                    Text("Ver todo", modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), style = MaterialTheme.typography.labelLarge)
                }
            }
        }
        LazyRow(
            contentPadding = PaddingValues(start = 12.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(animes, key = { it.id }) { anime ->
                Box { TvAnimeCard(anime, onAnimeClick) }
            }
        }
    }
}
