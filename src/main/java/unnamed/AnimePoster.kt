package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Where the catalogue's image paths live (the banner composable builds the same addresses). */
private const val IMAGE_BASE = "https://image.tmdb.org/t/p/"

/**
 * An anime image from its catalogue path (or a full address), cropped to its bounds. A thumbnail
 * loads the small size; otherwise the large one. Nothing is drawn for a missing path.
 * See [AnimePosterComposables].
 */
@Composable
fun AnimeImage(path: String?, contentDescription: String?, modifier: Modifier = Modifier, thumbnail: Boolean = false, placeholder: Painter? = null) {
    val model = when {
        path.isNullOrBlank() -> null
        path.startsWith("http") -> path
        else -> IMAGE_BASE + (if (thumbnail) "w185" else "w780") + path
    }
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholder,
        error = placeholder,
        contentScale = ContentScale.Crop,
    )
}
