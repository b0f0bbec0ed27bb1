package unnamed

import com.selvefen.kawaiianimes.domain.model.Episode

/** Episodes picked from a typed range such as "1-4, 6", or why the input was rejected. */
data class SelectionResult(
    val episodes: List<Episode> = emptyList(),
    val error: String? = null,
)
