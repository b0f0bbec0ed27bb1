package unnamed

import com.selvefen.kawaiianimes.domain.model.DownloadEvent
import com.selvefen.kawaiianimes.domain.model.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The two observers DownloadsViewModel launches: kind 0 follows the stored downloads (list, groups
 * under the current filter, counts, loading off); kind 1 follows the repository's download events
 * (applied by [DownloadStateUpdater]).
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
            // Each event is applied by the view model's updater (low disk space shows the warning,
            // failures their sanitized message).
            viewModel.downloadRepository.downloadEvents.collect { event ->
                DownloadStateUpdater(viewModel, null).invoke(event, null)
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
