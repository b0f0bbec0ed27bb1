/*
 * Runs one of three account actions for an email, chosen by the variant byte: log in with stored
 * credentials, remove a saved account, or request a password code. Each branch uses the owner's
 * saved-accounts store or use case and reports its outcome by updating the owner's UI state flow.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import kotlinx.coroutines.flow.update

class AccountPasswordAction(
    private val variant: Byte,
    private val owner: AuthViewModel,
    private val email: String
) {
    suspend fun invoke() {
        val state = owner._uiState
        when (variant.toInt()) {
            0 -> {
                val credentials = owner.savedAccountsManager.getCredentials(email)
                if (credentials != null) {
                    owner.login(credentials.first, credentials.second, emptyList(), false)
                } else {
                    state.update { it.copy(error = "Cuenta no encontrada") }
                }
            }
            1 -> {
                owner.savedAccountsManager.removeAccount(email)
            }
            else -> {
                state.update { it.copy(isLoading = true, error = null) }
                // Any variant other than 0 or 1 lands here, and the email is trimmed before it is
                // sent.
                val result = owner.requestPasswordCodeUseCase(email.trim())
                result
                    .onSuccess {
                        state.update { it.copy(authStep = AuthStep.CODE) }
                    }.onFailure { error ->
                        state.update {
                            it.copy(
                                error = error.toUserFacingMessage(
                                    "No se pudo enviar el código"
                                )
                            )
                        }
                    }
                // Loading is cleared after either outcome, so a failure leaves its error message
                // set but still ends the loading state.
                state.update { it.copy(isLoading = false) }
            }
        }
    }
}
