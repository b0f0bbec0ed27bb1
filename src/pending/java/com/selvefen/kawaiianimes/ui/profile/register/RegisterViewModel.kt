/*
 * Keeps registration form state in a StateFlow that register rewrites with new username, email and
 * password. The nested state class is also named LoginUiState, but it is a separate type from the
 * login screen's class.
 */
package com.selvefen.kawaiianimes.ui.profile.register

import android.util.Patterns
import androidx.lifecycle.ViewModel
import repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class RegisterViewModel(
    val userRepository: UserRepository,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    data class LoginUiState(
        val username: String = "",
        val email: String = "",
        val password: String = "",
        val registerEnable: Boolean = false,
        val loading: Boolean = false,
        val isRegister: Boolean = false
    )

    fun register(
        username: String,
        email: String,
        password: String
    ) = mutableUiState.update {
        it.copy(
            username = username,
            email = email,
            password = password,
            registerEnable = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                    && password.length > 6,
            loading = false
        )
    }
}
