/*
 * Holds the episode list for one anime in a state flow. On creation it reads the anime id from
 * saved navigation state and loads that anime's episodes once through the episodes repository,
 * then copies them into the state that screens observe through uiState.
 */
package com.selvefen.kawaiianimes.ui.episodes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.models.EpisodeWithAnime
import repository.AnimesRepository
import repository.EpisodesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EpisodesViewModel(
    private val animesRepository: AnimesRepository,
    private val episodesRepository: EpisodesRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    data class EpisodesUiState(
        val episodes: List<EpisodeWithAnime> = emptyList(),
        val anime: String? = null,
        val isSortAsc: Boolean = false,
        val config: Boolean = true
    )

    /**
     * A missing "animeId" argument falls back to 0, and the load below still runs with that id.
     */
    val animeId = savedStateHandle.get<Int>("animeId") ?: 0
    val state = MutableStateFlow(EpisodesUiState())
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            val episodes = episodesRepository.getByAnime(animeId)
            // Until this update runs, uiState holds the default empty list; copy leaves the other
            // fields unchanged.
            state.update { it.copy(episodes = episodes) }
        }
    }

}
