/*
 * Keeps the login form's state in a private MutableStateFlow and exposes it read-only as uiState.
 * Each login call replaces email and password, clears loading and recomputes loginEnable.
 * isLogging is left as it was, and userRepository is not used by any shown code.
 */
package com.selvefen.kawaiianimes.ui.profile.login

import android.util.Patterns
import androidx.lifecycle.ViewModel
import repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoginViewModel(
    val userRepository: UserRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    data class LoginUiState(
        val email: String = "",
        val password: String = "",
        val loginEnable: Boolean = false,
        val loading: Boolean = false,
        val isLogging: Boolean = false
    )

    fun login(
        email: String,
        password: String
    ) = mutableUiState.update {
        it.copy(
            email = email,
            password = password,
            loginEnable = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    && password.length > 6,
            loading = false
        )
    }
}
