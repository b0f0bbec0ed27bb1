/*
 * Keeps state for a server list screen with two separate server lists, reading an anime id and a
 * number from the saved state handle.
 */
package com.selvefen.kawaiianimes.ui.servers

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.models.Servers
import repository.AnimesRepository
import repository.MainRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ServersViewModel(
    private val mainRepository: MainRepository,
    private val animesRepository: AnimesRepository,
    stateHandle: SavedStateHandle
) : ViewModel() {

    data class ServersUiState(
        val latinos: List<Servers> = emptyList(),
        val subtitulados: List<Servers> = emptyList(),
        val anime: String? = null,
        val isLogging: Boolean = false
    )

    /**
     * Missing keys in the saved state fall back to 0 rather than null.
     */
    private val animeId = stateHandle.get<Int>("animeId") ?: 0
    private val number = stateHandle.get<Int>("number") ?: 0


    /**
     * The private mutable flow starts from the default state with empty lists, and uiState exposes
     * it read-only.
     */
    private val _uiState = MutableStateFlow(ServersUiState())
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
        }
    }
}
