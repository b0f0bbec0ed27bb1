/*
 * Reads the user's email and id from SavedStateHandle and keeps the password-reset form state in a
 * StateFlow. resetPassword stores the new password and code, then recomputes passwordEnable and
 * clears loading. status is never changed by the code here.
 */
package com.selvefen.kawaiianimes.ui.profile.recoverypassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PasswordRecoveryViewModel(
    val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Absent keys fall back to an empty email and user id 0.
     */
    val email: String = savedStateHandle["userEmail"] ?: ""
    val userId: Int = savedStateHandle["userId"] ?: 0

    private val mutableUiState = MutableStateFlow(PasswordRecoveryUiState())
    val uiState: StateFlow<PasswordRecoveryUiState> = mutableUiState.asStateFlow()

    data class PasswordRecoveryUiState(
        val code: String = "",
        val password: String = "",
        val passwordEnable: Boolean = false,
        val status: Boolean = false,
        val loading: Boolean = false,
    )


    fun resetPassword(
        password: String,
        code: String
    ) = mutableUiState.update {
        it.copy(
            password = password,
            code = code,
            passwordEnable = password.length > 6 && code.length == 6,
            loading = false,
        )
    }

}
