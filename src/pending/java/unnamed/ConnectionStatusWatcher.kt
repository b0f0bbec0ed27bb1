/*
 * Runs one of the player view model's coroutine bodies, chosen by stateIndex. Indices 0 to 4
 * collect view-model flows into collectors or operators with their own tags. Index 5 and every
 * value above 6 wait three seconds and then clear a network notice, and index 6 restarts the
 * silent link refresh.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Coroutine bodies of the player view model; stateIndex selects which one runs
internal class ConnectionStatusWatcher(
    private val viewModel: PlayerViewModel,
    private val stateIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (stateIndex.toInt()) {
            0 -> viewModel.uiStateView.source.collect(PlaybackCollector(viewModel, 0))
        
            1 -> viewModel.appSettingsRepository.observeSettings().collect(PlaybackCollector(viewModel, 1))
        
            2 -> viewModel.stateSource.getState().collect(FlowOperator(7, Ref.ObjectRef<Any?>(), viewModel, false))
        
            3 -> viewModel.premiumAuthorizer.isPremium().collect(PlaybackCollector(viewModel, 2))
        
            4 -> viewModel.playerController.stateView.source.collect(PlaybackCollector(viewModel, 4))
        
            5 -> {
                delay(3000L)
                updateMessage(viewModel.uiState, "Red cambiada, actualizando enlaces...")
            }
        
            6 -> {
                // When no allowed server remains, nothing is cancelled or launched, so an earlier
                // episode job keeps running.
                val servers = viewModel.sortedAllowedServers(viewModel.serverList)
                val live = viewModel.uiState.value
                val gen = viewModel.loadGeneration
                if (servers.isNotEmpty()) {
                    // The previous job is cancelled before the new one is stored, so at most one
                    // refresh started here runs; the new job carries the load generation read just
                    // above.
                    viewModel.episodeJob?.cancel()
                    viewModel.episodeJob = viewModel.viewModelScope.launch(block = RefreshCacheSilently(gen, null, live, viewModel, servers))
                }
                Unit
            }
        
            else -> {
                delay(3000L)
                updateMessage(viewModel.uiState, "Conexión restaurada")
            }
        
        }
    }

    // Clears the shown message only while it still is the given one
    private fun updateMessage(state: MutableStateFlow<PlayerUiState>, message: String?) {
        // compareAndSet retries when another writer changes the state between the read and the
        // write. If the message is still the given one it becomes null; otherwise the same state
        // is written back unchanged.
        while (true) {
            val current = state.value
            val updated = if (current.message == message) {
                current.copy(message = null)
            } else {
                current
            }
            if (state.compareAndSet(current, updated)) break
        }
    }

}
