package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.selvefen.kawaiianimes.domain.model.Anime

/**
 * An anime in a row or grid: its poster (2:3, rounded by [cornerRadius] dp) with the caller's
 * [overlay] on top, and its name on one line below; a tap hands the anime to [onClick].
 * See [AnimeCards].
 */
@Composable
fun AnimeCard(
    anime: Anime,
    onClick: (Anime) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Float = 8f,
    overlay: (@Composable BoxScope.() -> Unit)? = null,
) {
    Column(modifier = modifier.clickable { onClick(anime) }) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.66f)
                .clip(RoundedCornerShape((if (cornerRadius > 0f) cornerRadius else 8f).dp)),
        ) {
            AnimeImage(anime.poster, anime.name, Modifier.fillMaxSize(), thumbnail = true)
            overlay?.invoke(this)
        }
        Text(
            text = anime.name,
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
