/*
 * Exposes search screen state as a read-only state flow over a private mutable one, starting from
 * the default state.
 */
package com.selvefen.kawaiianimes.ui.search

import androidx.lifecycle.ViewModel
import com.selvefen.kawaiianimes.data.models.Animes
import repository.AnimesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchViewModel(private val animesRepository: AnimesRepository) : ViewModel() {

    data class SearchUiState(
        val animes: List<Animes> = emptyList(),
        val loading: Boolean = false,
        val config: Boolean = true
    )

    private val _uiState = MutableStateFlow(SearchUiState())
    /**
     * Consumers collect this read-only view, and only this class can write through _uiState.
     */
    val uiState = _uiState.asStateFlow()


}
