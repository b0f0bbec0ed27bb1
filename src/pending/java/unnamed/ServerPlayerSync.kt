/*
 * Streams file events over a channel and reloads servers for one player, reporting a playback
 * error if the UI state ends in an error status.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.ServerPlayer

class ServerPlayerSync(
    private val viewModel: PlayerViewModel,
    private val serverPlayer: ServerPlayer,
    private val state: PlayerUiState,
    private val requestParams: Int,
    private val fileSyncManager: String
) {
    // Emits a start event, one progress event per file and a final done event.
    suspend fun sendFiles(
        channel: ty5,
        it: List<FileRequest>?
    ) {
        // A null list and an empty list both produce only a single NoFiles event.
        if (it.isNullOrEmpty()) {
            (channel as sy5).z.send(NoFiles)
        } else {
            (channel as sy5).z.send(FilesStarted(it.size))
            // For three files, the progress events carry prefixes of sizes 1, 2 and 3, each with
            // total 3.
            it.forEachIndexed { index, _ ->
                (channel as sy5).z.send(FilesProgress(it.subList(0, index + 1), it.size))
            }
            (channel as sy5).z.send(FilesDone(it))
        }
    }

    suspend fun sync() {
        viewModel.loadServersAndPlay(listOf(serverPlayer), state.serverKey)
        viewModel.loadJob?.g()
        if (viewModel.uiState.value.status is ErrorState2) {
            viewModel.onPlaybackError(requestParams, fileSyncManager)
        }
    }

}
