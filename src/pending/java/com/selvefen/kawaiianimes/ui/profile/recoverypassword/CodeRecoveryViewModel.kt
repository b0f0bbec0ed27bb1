/*
 * Exposes code-recovery form state as a read-only StateFlow that starts from the
 * CodeRecoveryUiState defaults. No method here updates it, so collectors only ever see that
 * initial value.
 */
package com.selvefen.kawaiianimes.ui.profile.recoverypassword

import androidx.lifecycle.ViewModel
import com.selvefen.kawaiianimes.data.models.ResponseCodeRecovery
import repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CodeRecoveryViewModel(
    val userRepository: UserRepository,
) : ViewModel() {

    /**
     * Only this class can emit, because uiState wraps the flow with asStateFlow.
     */
    private val mutableUiState = MutableStateFlow(CodeRecoveryUiState())
    val uiState: StateFlow<CodeRecoveryUiState> = mutableUiState.asStateFlow()

    data class CodeRecoveryUiState(
        val email: String = "",
        val user: ResponseCodeRecovery? = null,
        val codeEnable: Boolean = false,
        val loading: Boolean = false
    )
}
