package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The points screen's message effect (kind 13), keyed on the state's message: shows the message
 * in the snackbar, then clears it from the view model's state.
 */
class PointsEffectLambda(
    @JvmField val uiState: State<*>,
    @JvmField val snackbarState: SnackbarHostState,
    @JvmField val viewModel: PointsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (uiState.value as PointsUiState).message ?: return
        snackbarState.showSnackbar(message)
        viewModel.clearError()
    }
}
