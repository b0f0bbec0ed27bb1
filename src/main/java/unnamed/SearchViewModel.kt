/*
 * Turns typed queries and filter choices into searches and combines the results with popular
 * titles, search history and the current filters into one screen state. Each query or filter
 * change writes a SearchRequest that carries its own delay. The request flow is debounced by that
 * delay, reduced to its filters and deduplicated. It is then searched with mapLatest, so a newer
 * request cancels a search still running. Popular titles are collected from init onward, and
 * history edits are launched in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.model.Anime
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.usecase.anime.GetPopularAnimesUseCase
import com.selvefen.kawaiianimes.domain.usecase.anime.SearchWithFiltersUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.AddToSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ClearSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.ObserveSearchHistoryUseCase
import com.selvefen.kawaiianimes.domain.usecase.user.RemoveFromSearchHistoryUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SearchViewModel(
    private val searchWithFilters: SearchWithFiltersUseCase,
    getPopularAnimes: GetPopularAnimesUseCase,
    observeSearchHistory: ObserveSearchHistoryUseCase,
    internal val addToSearchHistory: com.selvefen.kawaiianimes.domain.usecase.user.AddToSearchHistoryUseCase,
    internal val removeFromSearchHistory: com.selvefen.kawaiianimes.domain.usecase.user.RemoveFromSearchHistoryUseCase,
    private val clearSearchHistory: com.selvefen.kawaiianimes.domain.usecase.user.ClearSearchHistoryUseCase
) : BaseViewModel() {

    private val logger = AppLogger(AppLogger.config, "SearchVM")

    @JvmField val query = MutableStateFlow("")
    private val filters = MutableStateFlow(FilterOptions())
    private val results = MutableStateFlow<List<Anime>>(emptyList())
    private val resultsLoading = MutableStateFlow(false)
    /**
     * The initial request has default filters and zero delay, so the first subscriber to uiState
     * triggers a search at once.
     */
    private val searchRequest = MutableStateFlow(SearchRequest(FilterOptions(), 0))

    // Search results follow the latest request, debounced by the request's own delay
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<SearchUiState> = combine(
        searchRequest
            .debounce { it.delayMs }
            .map { it.filters }
            .distinctUntilChanged()
            .mapLatest { options -> searchWithFilters(options) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList()),
        resultsLoading,
        results,
        observeSearchHistory(),
        filters
    ) { searchResults, loading, popular, history, currentFilters ->
        SearchUiState(
            searchResults = searchResults,
            popularResults = popular,
            searchHistory = history,
            filters = currentFilters,
            isLoading = loading
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        SearchUiState(emptyList(), emptyList(), emptyList(), FilterOptions(), false)
    )

    init {
        logger.info { "✅ CREATED" }
        // This flow is collected for the life of viewModelScope, and each emission replaces the
        // popular list shown as popularResults.
        getPopularAnimes(20).onEach { animes ->
            results.value = animes
        }.launchIn(viewModelScope)
    }

    fun updateQuery(query: String) {
        this.query.value = query
        // Keystrokes less than 300 ms apart replace the pending request, so typing "one" quickly
        // runs only one search, for "one".
        emitSearch(delayMs = 300)
    }

    fun updateFilters(options: FilterOptions) {
        filters.value = options
        // Filter changes use zero delay, so they are searched without waiting.
        emitSearch(delayMs = 0)
    }

    /** An anime opened from the screen is recorded in the search history. */
    fun addToSearchHistory(animeId: Int) {
        // The call runs in viewModelScope, so it is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch { SearchHistoryToggle(this@SearchViewModel, animeId).add() }
    }

    fun removeFromSearchHistory(animeId: Int) {
        viewModelScope.launch { SearchHistoryToggle(this@SearchViewModel, animeId).remove() }
    }

    fun clearSearchHistory() {
        viewModelScope.launch { clearSearchHistory.invoke() }
    }

    fun resetFilters() {
        // If the filters were already default and the query is unchanged, distinctUntilChanged
        // drops the request and no new search runs.
        filters.value = FilterOptions()
        emitSearch(delayMs = 0)
    }

    fun loadPage(page: Int) {
        viewModelScope.launch {
        }
    }

    fun emitSearch(delayMs: Long) {
        // The query is kept apart from filters and merged in here, so every request carries the
        // latest text. For example, after typing "naruto", a filter change sends options with
        // query "naruto" and delay 0.
        val updatedFilters = filters.value.copy(query = query.value)
        searchRequest.value = SearchRequest(updatedFilters, delayMs)
    }

    override fun onCleared() {
        logger.info { "❌ DESTROYED" }
    }

}
