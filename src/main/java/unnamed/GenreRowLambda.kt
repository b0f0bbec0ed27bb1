package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.RoundedCornerShape
import com.selvefen.kawaiianimes.domain.model.Anime

/**
 * The detail banner's genre row content: a chip per genre of the anime (a slug, shown under its
 * name in [AnimeGenres.CATEGORIES]), its text at the banner's subtitle size; a tap hands the genre
 * to [onGenreClick] (no click without one).
 */
class GenreRowLambda(
    private val anime: Anime,
    private val fontSize: Long,
    private val onGenreClick: Function1<Any?, *>?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(anime.genres) { genre ->
            val name = AnimeGenres.CATEGORIES[genre] as String? ?: genre
            val click = onGenreClick
            if (click != null) {
                Surface(onClick = { click(genre) }, shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.surfaceVariant) {
                    AnimeBannerKt.subtitleText(name, fontSize, Composer.of(currentComposer), 0)
                }
            } else {
                Surface(shape = RoundedCornerShape(50), color = MaterialTheme.colorScheme.surfaceVariant) {
                    AnimeBannerKt.subtitleText(name, fontSize, Composer.of(currentComposer), 0)
                }
            }
        }
    }
}
