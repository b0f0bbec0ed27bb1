@file:JvmName("LanguageSelectionScreenKt")

package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import kotlinx.coroutines.flow.StateFlow

/**
 * The phone's language selection of an episode: the view model's state drawn by the mobile layout
 * (LanguageComposables.MobileLanguageSelection), its messages shown in the snackbar.
 * A tap on a language goes to [onLanguageSelected] (the route checks it with the view model and opens
 * the player); the top bar's close goes [onBack]; the floating actions open the anime
 * ([onNavigateToAnime]) and, while downloads are offered, the downloads ([onNavigateToDownloads]); the
 * point card unlocks the episode with one of the account's points (the view model's retry), whose outcome
 * shows in the snackbar like the other messages.
 */
@Composable
fun LanguageSelectionScreen(
    viewModel: LanguageSelectionViewModel,
    onLanguageSelected: (AnimeLanguage) -> Any?,
    onNavigateToDownloads: () -> Any?,
    onNavigateToAnime: () -> Any?,
    onBack: () -> Any?,
) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.stateFlow as StateFlow<LanguageSelectionState>).collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val onDismissMessage = remember(viewModel) {
        cy2 {
            viewModel.update {
                LanguageSelectionState.`copy$default`(it, null, null, null, null, false, false, false, false, null, false, false, 0, false, null, 32767)
                    .withPointMessage(null)
            }
        }
    }
    val onLanguageSelect = remember(onLanguageSelected) { fy2 { onLanguageSelected(it as AnimeLanguage) } }
    val onLanguageAction = remember(viewModel) { fy2 { LanguageSelectionTasks.download(viewModel, it as AnimeLanguage) } }
    val onClose = remember(onBack) { cy2 { onBack() } }
    val onAnime = remember(onNavigateToAnime) { cy2 { onNavigateToAnime() } }
    val onDownloads = remember(onNavigateToDownloads) { cy2 { onNavigateToDownloads() } }
    val onRetryPending = remember(viewModel) { cy2 { viewModel.retry() } }
    val composer = Composer.of(currentComposer)
    LanguageComposables.DownloadMessageHandler(state.message ?: state.pointMessage, onDismissMessage, snackbarHostState, composer, 0)
    LanguageComposables.MobileLanguageSelection(
        state, onLanguageSelect, onLanguageAction, onClose, onAnime, onDownloads, snackbarHostState, onRetryPending, composer, 0, 0,
    )
}

/** Shows [message] (if any) in the snackbar; once the snackbar is gone the message is dismissed. */
suspend fun showMessage(message: String?, snackbarHostState: SnackbarHostState, onDismiss: cy2) {
    if (message == null) return
    snackbarHostState.showSnackbar(message)
    onDismiss.invoke()
}
