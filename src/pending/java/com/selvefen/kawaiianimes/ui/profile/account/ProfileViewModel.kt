/*
 * Backs the account profile screen with a single ProfileUiState flow that only this class updates.
 * Construction marks the state as loading, launches loadUserProfile in viewModelScope and then
 * clears the loading flag. The token string is taken from preferences once, at construction.
 */
package com.selvefen.kawaiianimes.ui.profile.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.data.models.Favorite
import com.selvefen.kawaiianimes.data.models.User
import entity.ViewedAnime
import entity.WatchingAnime
import repository.PreferenceHelper
import repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val userRepository: UserRepository,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(ProfileUiState())
    val uiState = mutableUiState.asStateFlow()

    val token = preferenceHelper.token.toString()

    init {
        //start progress bar

        mutableUiState.update {
            it.copy(
                loading = true
            )
        }
        //load user profile
        viewModelScope.launch {
            loadUserProfile()
        }

        // stop progress bar
        mutableUiState.update {
            it.copy(
                loading = false
            )
        }
    }

    data class ProfileUiState(
        val user: User? = null,
        val favorites: List<Favorite> = emptyList(),
        val views: List<ViewedAnime> = emptyList(),
        val watching: List<WatchingAnime> = emptyList(),
        val loading: Boolean = false,
        val isLogging: Boolean = false,
        val message: String? = null,
        val config: Boolean = true,
        val name: String = "",
        val image: String = "",
        val isUpdated: Boolean = false
    )
}
