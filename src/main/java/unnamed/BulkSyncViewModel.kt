package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvefen.kawaiianimes.domain.usecase.sync.BulkSyncUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Debug screen: runs the bulk catalogue sync and collects its progress messages as a log. */
class BulkSyncViewModel(private val bulkSyncUseCase: BulkSyncUseCase) : ViewModel() {
    private val state = MutableStateFlow(BulkSyncUiState())

    @JvmField
    val uiState: StateFlow<BulkSyncUiState> = state.asStateFlow()

    /** Starts a run unless one is in progress; each progress message becomes one log line. */
    fun generate() {
        if (state.value.isRunning) return
        state.value = BulkSyncUiState(isRunning = true)
        viewModelScope.launch {
            val result = bulkSyncUseCase { line -> append(line) }
            result.onSuccess { append("✅ Listo") }
                .onFailure { append("❌ Error: ${it.message}") }
            state.update { it.copy(isRunning = false) }
        }
    }

    private fun append(line: String) {
        state.update { it.copy(log = if (it.log.isEmpty()) line else it.log + "\n" + line) }
    }
}
