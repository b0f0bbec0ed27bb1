package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects download progress and mutates the UI state accordingly.
 *
 * A cancellation of the collection is absorbed: the state is marked as
 * cancelled and its meters are reset. Whatever the outcome, a stop is launched
 * on [scope] while a download is still active, and then [finisher] runs; any
 * other error is rethrown afterwards.
 */
internal suspend fun Flow<DownloadProgress>.collectWith(
    downloadState: DownloadState,
    scope: CoroutineScope,
    finisher: DownloadFinisher,
    autoHide: Boolean,
    visibleState: StateHolder,
    progressState: StateHolder,
    textState: StateHolder,
) {
    // The outer finally runs after a normal end, an absorbed cancellation or any other error, so
    // the stop and the finisher are never skipped.
    try {
        try {
            this.collect { progressResult ->
                with(downloadState) {
                    updateProgress(
                        progressResult,
                        autoHide,
                        visibleState,
                        progressState,
                        textState,
                    )
                }
            }
        } catch (e: CancellationException) {
            // The cancellation is swallowed, not rethrown, so the caller returns normally after a
            // cancel.
            downloadState.cancelled.value = true
            downloadState.progress.set(0.0F)
            downloadState.speed.set(0.0F)
        }
    } finally {
        if (downloadState.hasActiveDownload()) {
            // The stop is launched on scope rather than awaited here, so it still runs when the
            // current coroutine is being cancelled.
            scope.launch {
                downloadState.stopDownload()
            }
        }
        finisher.finishWithTone()
    }
}
