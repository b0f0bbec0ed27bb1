/*
 * Plays a single chosen server for the current episode and reports a failure afterwards. run
 * starts loadServersAndPlay with only that server, resuming at positionMs, then waits on the view
 * model's load job before checking the outcome.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerPlayer

internal class ServerPlayerLoader(
    private val viewModel: PlayerViewModel,
    private val serverPlayer: ServerPlayer,
    private val uiState: PlayerUiState,
    private val positionMs: Long,
    private val episodeNumber: Int,
    private val episodeKey: String,
) {
    suspend fun run() {
        viewModel.loadServersAndPlay(
            servers = listOf(serverPlayer),
            videoKey = uiState.videoKey,
            forceReload = false,
            resetWatched = true,
            seekToMs = positionMs,
        )
        // Wait for the running load job, then report the episode if loading failed.
        viewModel.loadJob?.awaitSource()
        // This reads the view model's live uiState, not the snapshot passed in, so it sees the
        // result of this load; when loadJob is null the check runs at once.
        if (viewModel.uiState.value.playbackState is PlaybackFailed) {
            viewModel.onPlaybackError(episodeNumber, episodeKey)
        }
    }
}
