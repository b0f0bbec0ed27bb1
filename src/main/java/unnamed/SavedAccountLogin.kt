package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Signs in with a saved account: its stored credentials go to [AuthViewModel.login] without a
 * device choice; a saved account whose credentials are gone only shows an error. SwitchTask kind
 * 24 launches it when a saved account is picked.
 */
object SavedAccountLogin {
    @JvmStatic
    fun block(viewModel: AuthViewModel, email: String): suspend CoroutineScope.() -> Unit = {
        val credentials = viewModel.savedAccountsManager.getCredentials(email)
        if (credentials != null) {
            viewModel.login(credentials.first, credentials.second, emptyList(), false)
        } else {
            viewModel._uiState.update { it.copy(error = "Cuenta no encontrada") }
        }
    }
}
