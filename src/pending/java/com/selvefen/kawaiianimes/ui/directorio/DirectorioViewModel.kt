/*
 * Holds the lists for the directory screen. `init` starts two independent coroutines, one fetching
 * series and one fetching movies. Each coroutine writes its list into the UI state whenever the
 * repository hands it one. Because each update touches its own field, the two fetches can complete
 * in either order.
 */
package com.selvefen.kawaiianimes.ui.directorio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.models.Animes
import data.AnimesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DirectorioViewModel(
    private val animesRepository: AnimesRepository
) : ViewModel() {

    private val _uiState: MutableStateFlow<DirectorioUiState> = MutableStateFlow(DirectorioUiState())
    val state: StateFlow<DirectorioUiState> = _uiState.asStateFlow()


    init {
        // The two fetches use separate launches, so the movie fetch starts without waiting for the
        // series fetch to finish.
        viewModelScope.launch {
            animesRepository.fetchAnimesList { list ->
                _uiState.update { it.copy(animesList = list) }
            }
        }
        viewModelScope.launch {
            animesRepository.fetchMoviesList { list ->
                _uiState.update { it.copy(moviesList = list) }
            }
        }
    }

    /**
     * Only `animesList` and `moviesList` are assigned here. The other lists stay empty, and
     * `config` stays true.
     */
    data class DirectorioUiState(
        val animesList: List<Animes> = emptyList(),
        val moviesList: List<Animes> = emptyList(),
        val latinos: List<Animes> = emptyList(),
        val populars: List<Animes> = emptyList(),
        val mostViewed: List<Animes> = emptyList(),
        val animesRecent: List<Animes> = emptyList(),
        val config: Boolean = true
    )
}
