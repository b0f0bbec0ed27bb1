package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.AnimeWithCount
import com.selvefen.kawaiianimes.domain.usecase.anime.GetCastellanoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetLatinoAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMostViewedUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetMoviesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetNewAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.GetRecentAnimesUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Explore / catalogue list: follows one catalogue list (the category the key names at first) and
 * switches lists on the screen's events.
 */
class CatalogViewModel(
    catalogType: String,
    private val getNewAnimes: GetNewAnimesUseCase,
    private val getMostViewed: GetMostViewedUseCase,
    private val getPopularAnimes: GetPopularAnimesUseCase,
    private val getMovies: GetMoviesUseCase,
    private val getLatinoAnimes: GetLatinoAnimesUseCase,
    private val getCastellanoAnimes: GetCastellanoAnimesUseCase,
    private val getRecentAnimes: GetRecentAnimesUseCase,
) : ViewModel() {
    private val mutableState = MutableStateFlow(
        ExploreUiState(ExploreCategory.of(catalogType), emptyList<Anime>(), emptyList<AnimeWithCount>(), true)
    )

    @JvmField
    val state: StateFlow<ExploreUiState> = mutableState.asStateFlow()

    @JvmField
    val uiState: StateFlow<ExploreUiState> = state

    private var loading: Job? = null

    init {
        load(mutableState.value.selectedCategory)
    }

    fun handle(event: CatalogEvent) {
        when (event) {
            is CatalogEvent.SelectCategory -> load(event.category)
            CatalogEvent.Refresh -> load(mutableState.value.selectedCategory)
        }
    }

    private fun load(category: ExploreCategory) {
        loading?.cancel()
        mutableState.update { ExploreUiState.a(it, category, it.animes, it.animesWithCount, true, 0) }
        loading = viewModelScope.launch {
            listOf(category)
                .catch { mutableState.update { ExploreUiState.a(it, category, emptyList<Anime>(), emptyList<AnimeWithCount>(), false, 0) } }
                .collect { animes ->
                    val withCount = animes.map { AnimeWithCount(it, it.episodeCount) }
                    mutableState.value = ExploreUiState(category, animes, withCount, false)
                }
        }
    }

    private fun listOf(category: ExploreCategory): Flow<List<Anime>> = when (category) {
        ExploreCategory.RECENT -> getRecentAnimes()
        ExploreCategory.NEW -> getNewAnimes()
        ExploreCategory.POPULAR -> getPopularAnimes()
        ExploreCategory.MOST_VIEWED -> getMostViewed()
        ExploreCategory.MOVIES -> getMovies()
        ExploreCategory.LATINO -> getLatinoAnimes()
        ExploreCategory.CASTELLANO -> getCastellanoAnimes()
    }
}
