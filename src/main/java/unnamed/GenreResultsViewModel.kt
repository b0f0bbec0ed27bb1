package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.usecase.anime.GetAnimesByGenreUseCase
import com.selvefen.kawaiianimes.ui.navigation.GenreResultsKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Genre results: follows the catalogue's anime of the key's genre. While a list is being loaded the
 * previous items stay visible with the loading flag set.
 */
class GenreResultsViewModel(
    key: GenreResultsKey,
    @JvmField val search: GetAnimesByGenreUseCase,
) : ViewModel() {
    @JvmField
    val query: String = key.genreSlug

    @JvmField
    val state = MutableStateFlow(SearchState())

    init {
        viewModelScope.launch {
            state.update { SearchState(it.items, true) }
            search(query).collect { animes -> state.value = SearchState(animes, false) }
        }
    }
}
