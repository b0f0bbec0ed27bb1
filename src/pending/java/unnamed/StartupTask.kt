/*
 * Runs one connection or session action on AppStartupViewModel, selected by variant: 0 connects
 * with a loader, 1 disconnects, 2 refreshes without a loader, 3 follows session readiness, 4
 * retries, and any other value runs the startup loop.
 */
package unnamed

import kotlinx.coroutines.flow.drop

internal class StartupTask(
    private val viewModel: AppStartupViewModel,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> viewModel.connectionManager.connect(showLoader = true)
            1.toByte() -> viewModel.connectionManager.disconnect()
            2.toByte() -> viewModel.connectionManager.refresh(showLoader = false)
            // drop(1) skips the first value isSessionReady emits, so only later changes reach
            // onSessionPollRevision.
            3.toByte() -> viewModel.isSessionReady
                .drop(1)
                .collect { revision ->
                    viewModel.onSessionPollRevision(revision)
                }
            4.toByte() -> viewModel.connectionManager.retry()
            else -> {
                // Never returns; the block keeps running for the view model's lifetime.
                runStartupLoop(viewModel) {
                    viewModel.finishSplashIdle()
                }
            }
        }
    }
}
