/*
 * Deletes a set of downloads one at a time and writes the outcome into the view model's state. It
 * also runs a per-frame callback loop. Only the number of failed deletes reaches the UI.
 */
package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private suspend fun DownloadsViewModel.deleteDownloads(ids: Set<String>) {
    // count tries every id in turn and tallies each failed Result. For example, three ids with one
    // failure give errors = 1.
    val errors = ids.count { downloadId ->
        deleteDownload.invoke(downloadId).isFailure
    }
    _state.update {
        it.copy(
            isSelectionMode = false,
            selectedIds = emptySet(),
            isDeleting = false,
            snackbarMessage = if (errors > 0) {
                "No se pudieron eliminar $errors descargas"
            } else {
                // When no delete fails, the snackbar message already in the state is kept.
                it.snackbarMessage
            },
        )
    }
}

/** Runs a [FrameCallback] on every frame until the scope is cancelled. */
private suspend fun CoroutineScope.runFrameLoop(step: Int, target: FrameTarget) {
    // Both counters are created once and passed to each frame's callback, so their values carry
    // over from frame to frame.
    val first = FrameCounter()
    val second = FrameCounter()
    while (isActive) {
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(
            FrameCallback(first, second, this, step, target, 3.toByte())
        )
    }
}
