package unnamed

import com.selvefen.kawaiianimes.domain.model.SearchedAnime
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.FilterOptions

/** What the search screen shows: results of the current filters, popular anime and the history. */
data class SearchUiState(
    @JvmField val searchResults: List<Anime>,
    @JvmField val popularResults: List<Anime>,
    @JvmField val searchHistory: List<SearchedAnime>,
    @JvmField val filters: FilterOptions,
    @JvmField val isLoading: Boolean,
) {
    companion object {
        /** The changed flags the search screen passes its layout: nothing known yet. */
        const val DEFAULT_FLAGS = 0
    }
}
