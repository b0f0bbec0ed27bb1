package unnamed

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The password recovery screen's effect, keyed on the error (kind 14): a new error is shown in the
 * snackbar, and cleared from the state once the snackbar is gone.
 */
class RecoveryErrorEffect(
    private val uiState: bg7,
    private val hostState: SnackbarHostState,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (uiState.value as AuthUiState).error ?: return
        hostState.showSnackbar(message)
        viewModel.clearError()
    }
}
