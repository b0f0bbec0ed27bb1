/*
 * Builds the home screen state from three coroutines started on creation: one loads the popular,
 * most viewed and recent anime lists, one loads the keep watching and recent episode lists, and
 * one loads the getLatinos list. Each coroutine updates only its own fields through update, so
 * they can finish in any order without overwriting each other. refresh asks the main repository to
 * reload with a Context and then clears its flags.
 */
package com.selvefen.kawaiianimes.ui.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.models.Animes
import com.selvefen.kawaiianimes.data.models.EpisodeWithAnime
import repository.AnimesRepository
import repository.EpisodesRepository
import repository.MainRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel(
    private val mainRepository: MainRepository,
    private val animesRepository: AnimesRepository,
    private val episodesRepository: EpisodesRepository
) : ViewModel() {

    /**
     * loading covers only the first anime-list coroutine; the episode lists and latinos fill in
     * without a flag.
     */
    data class HomeUiState(
        val keepWatching: List<EpisodeWithAnime> = emptyList(),
        val episodesRecent: List<EpisodeWithAnime> = emptyList(),
        val populars: List<Animes> = emptyList(),
        val mostViewed: List<Animes> = emptyList(),
        val animesRecent: List<Animes> = emptyList(),
        val latinos: List<Animes> = emptyList(),
        val config: Boolean = true,
        val loading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isLastPlayer: Boolean = false
    )

    val state = MutableStateFlow(HomeUiState())
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.update { it.copy(loading = true) }
            val populars = animesRepository.getPopulars()
            val mostViewed = animesRepository.getMostViewed()
            val animesRecent = animesRepository.getRecent()
            state.update {
                it.copy(populars = populars, mostViewed = mostViewed, animesRecent = animesRecent, loading = false)
            }
        }
        /**
         * Set during init itself rather than in a coroutine, so isLastPlayer stays true from
         * construction until a refresh finishes.
         */
        state.update { it.copy(isLastPlayer = true) }
        /**
         * Independent of the first launch, so a slow anime-list load does not hold back the
         * episode lists.
         */
        viewModelScope.launch {
            val keepWatching = episodesRepository.getKeepWatching()
            val episodesRecent = episodesRepository.getRecent()
            state.update { it.copy(keepWatching = keepWatching, episodesRecent = episodesRecent) }
        }
        viewModelScope.launch {
            val latinos = animesRepository.getLatinos()
            state.update { it.copy(latinos = latinos) }
        }
    }

    fun refresh(context: Context) {
        // Set before the launch so the UI shows refreshing at once; the lists in state are not
        // reloaded by this method.
        state.update { it.copy(isRefreshing = true) }
        viewModelScope.launch {
            mainRepository.loadMain(context)
            state.update { it.copy(isRefreshing = false, isLastPlayer = false) }
        }
    }
}
