/*
 * Loads the animes for one genre, whose slug comes from saved navigation state, and exposes them
 * with a loading flag through a read-only state flow. The load starts once, when the view model is
 * created.
 */
package com.selvefen.kawaiianimes.ui.genres

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.models.Animes
import repository.AnimesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GenresViewModel(
    private val animesRepository: AnimesRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    data class GenresUiState(
        val animes: List<Animes> = emptyList(),
        val loading: Boolean = false,
        val config: Boolean = true
    )

    /**
     * A missing argument is not an error here: the fallback value is passed to getByGenre
     * unchanged.
     */
    val genreSlug = savedStateHandle.get<String>("genreSlug") ?: ""
    val state = MutableStateFlow(GenresUiState())
    val uiState = state.asStateFlow()


    init {
        viewModelScope.launch {
            // loading is true only between these two updates, so observers see false before the
            // launch runs and again once the list arrives.
            state.update { it.copy(loading = true) }
            val animes = animesRepository.getByGenre(genreSlug)
            state.update { it.copy(animes = animes, loading = false) }
        }
    }

}
