/*
 * Runs one of three account operations on the profile view model, chosen by action. Actions 0 and
 * 1 activate or fetch the premium session: premiumState is first updated through copyState with
 * true and no message, then replaced by a state built from the returned status, or on failure
 * updated with false and a user-facing message that has a Spanish default text. Any other action
 * fetches user data and gives it to the session manager, ignoring failure.
 */
package unnamed

import com.selvefen.kawaiianimes.data.remote.api.toUserFacingMessage
import com.selvefen.kawaiianimes.domain.model.PremiumSessionStatus
import com.selvefen.kawaiianimes.domain.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PremiumSessionLoader(
    val viewModel: ProfileViewModel,
    val action: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (action.toInt()) {
            0 -> {
                val premiumState = viewModel.premiumState
                // This update comes before the repository call, so observers see it before any
                // result arrives.
                premiumState.update { PremiumUiState.copyState(it, true, null) }
                viewModel.authRepository.activatePremiumSession()
                    .onSuccess { status: PremiumSessionStatus -> premiumState.value = PremiumUiState(status) }
                    .onFailure { error ->
                        premiumState.update {
                            PremiumUiState.copyState(it, false, error.toUserFacingMessage("No se pudo activar Premium"))
                        }
                    }
            }
            // Same steps as action 0, but it only queries the current session.
            1 -> {
                val premiumState = viewModel.premiumState
                premiumState.update { PremiumUiState.copyState(it, true, null) }
                viewModel.authRepository.getPremiumSession()
                    .onSuccess { status: PremiumSessionStatus -> premiumState.value = PremiumUiState(status) }
                    .onFailure { error ->
                        premiumState.update {
                            PremiumUiState.copyState(it, false, error.toUserFacingMessage("No se pudo consultar Premium"))
                        }
                    }
            }
            else -> viewModel.authRepository.getUserData().onSuccess { user: User -> viewModel.sessionManager.updateCurrentUser(user) }
        }
    }
}
