/*
 * Loads the detail state for one anime. It reads the anime id from the saved navigation state and
 * a token from stored preferences, then starts a single repository fetch in `init`. The fetch
 * reports back through many callbacks, and each callback writes one field of an immutable UI state
 * that the screen observes as a `StateFlow`. Title and synopsis are the exception: they go into
 * plain mutable properties, so collectors of `state` are not notified when they change.
 */
package com.selvefen.kawaiianimes.ui.anime

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.models.Anime
import com.selvefen.kawaiianimes.data.models.Animes
import com.selvefen.kawaiianimes.data.models.User
import data.AnimesRepository
import data.PreferenceHelper
import data.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnimeViewModel(
    private val animesRepository: AnimesRepository,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * If the "animeId" argument is missing, the id falls back to 0, and that 0 is passed to
     * `fetchAnime` unchanged.
     */
    private val animeId: Int = savedStateHandle.get<Int>("animeId") ?: 0
    var title: String = ""
    var synopsis: String = ""

    private val _uiState: MutableStateFlow<AnimeUiState> = MutableStateFlow(AnimeUiState())
    val state: StateFlow<AnimeUiState> = _uiState.asStateFlow()

    /**
     * The token is read once, at construction. An empty token makes `fetchOnLine` false below.
     */
    private val token = preferenceHelper.getToken()

    init {
        // Loading is set to true synchronously, before the coroutine launches, so the first value
        // a collector sees already shows loading. The repository's `loading` callback can clear it
        // later.
        _uiState.update {
            it.copy(loading = true)
        }
        viewModelScope.launch {
            // Every callback goes through `update`, which applies `copy` to the current value
            // atomically. Callbacks can therefore arrive in any order, and each one replaces only
            // its own field.
            animesRepository.fetchAnime(
                id = animeId,
                token = token,
                fetchOnLine = token != "",
                loading = { loading ->
                    _uiState.update { it.copy(loading = loading) }
                },
                postMessage = { msg ->
                    _uiState.update { it.copy(viewMessage = msg) }
                },
                postAnime = { anime ->
                    _uiState.update { it.copy(anime = anime) }
                },
                postPrequel = { prequel ->
                    _uiState.update { it.copy(prequel = prequel) }
                },
                postSequel = { sequel ->
                    _uiState.update { it.copy(sequel = sequel) }
                },
                postTitle = { t -> title = t },
                postSinopsis = { s -> synopsis = s },
                postRelated = { related ->
                    _uiState.update { it.copy(related = related) }
                },
                postRecommendations = { recommendations ->
                    _uiState.update { it.copy(recommendations = recommendations) }
                },
                postIsFavorite = { isFav ->
                    _uiState.update { it.copy(isFavorite = isFav) }
                },
                postIsView = { isView ->
                    _uiState.update { it.copy(isView = isView) }
                },
                postIsWatching = { isWatching ->
                    _uiState.update { it.copy(isWatching = isWatching) }
                },
                postIsUser = { isUser ->
                    _uiState.update { it.copy(isUser = isUser) }
                },
                postUser = { user ->
                    _uiState.update { it.copy(user = user) }
                }
            )
        }
    }

    /**
     * The repository's `postMessage` callback sets only `viewMessage`. The `favoriteMessage`,
     * `watchingMessage` and `config` fields keep their defaults because nothing in this class
     * assigns them.
     */
    data class AnimeUiState(
        val anime: Anime? = null,
        val recommendations: List<Animes> = emptyList(),
        val related: List<Animes> = emptyList(),
        val prequel: Animes? = null,
        val sequel: Animes? = null,
        val user: User? = null,
        val loading: Boolean = false,
        val isFavorite: Boolean = false,
        val isView: Boolean = false,
        val isWatching: Boolean = false,
        val isUser: Boolean = false,
        val favoriteMessage: String? = null,
        val viewMessage: String? = null,
        val watchingMessage: String? = null,
        val config: Boolean = true,
    )

}
