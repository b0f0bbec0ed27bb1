package unnamed

import com.selvefen.kawaiianimes.domain.model.Anime

/** Results of one catalogue query and whether a new list is still being loaded. */
data class SearchState(
    @JvmField val items: List<Anime> = emptyList(),
    @JvmField val isLoading: Boolean = true,
)
