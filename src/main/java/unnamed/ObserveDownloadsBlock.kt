package unnamed

import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The two observers DownloadsViewModel launches: kind 0 follows the stored downloads (list, groups
 * under the current filter, counts, loading off); kind 1 follows the repository's download events
 * (low disk space shows the warning, failures the error message).
 */
class ObserveDownloadsBlock(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            viewModel.observeAllDownloads.invoke().collect { downloads ->
                viewModel.mutableState.update { state ->
                    val groups = viewModel.groupByAnime(DownloadsViewModel.filterEpisodes(downloads, state.filter))
                    val completed = downloads.filter { it.downloadStatus == DownloadStatus.COMPLETED }
                    val active = downloads.count {
                        it.downloadStatus == DownloadStatus.PENDING || it.downloadStatus == DownloadStatus.DOWNLOADING
                    }
                    DownloadsUiState.with(state, false, downloads, groups, completed.size, active,
                        completed.sumOf { it.totalBytes })
                }
            }
        } else {
            viewModel.downloadRepository.downloadEvents.collect { event ->
                viewModel.mutableState.update { state ->
                    when (event) {
                        is DownloadEvent.LowDiskSpace -> DownloadsUiState.copy(state, null, null, null, 0, 0, 0, null,
                            null, false, null, false, false, null, true, 16383)
                        is DownloadEvent.DownloadFailed -> DownloadsUiState.copy(state, null, null, null, 0, 0, 0,
                            null, null, false, null, false, false, event.reason, false, 24575)
                        is DownloadEvent.NetworkError -> DownloadsUiState.copy(state, null, null, null, 0, 0, 0,
                            null, null, false, null, false, false, event.message, false, 24575)
                        is DownloadEvent.DownloadCompleted -> state
                    }
                }
            }
        }
    }
}

/** Deletes the selected downloads one by one; failures are counted, then selection mode ends. */
class DeleteDownloadsContinuation(
    private val ids: Set<String>,
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val errors = ids.count { downloadId -> viewModel.deleteDownload.invoke(downloadId).isFailure }
        viewModel.mutableState.update {
            DownloadsUiState.copy(it, null, null, null, 0, 0, 0, null, null, false, emptySet<String>(), false, false,
                if (errors > 0) "No se pudieron eliminar $errors descargas" else it.errorMessage, false, 18943)
        }
    }
}
