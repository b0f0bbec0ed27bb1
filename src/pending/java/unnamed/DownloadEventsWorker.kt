/*
 * Folds download events and the stored downloads map into the view model's shared _downloads map,
 * keyed by anime id. Each step goes through an atomic update, so an entry from either source
 * replaces only that id's state.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class DownloadEventsWorker(private val downloader: DownloadsViewModel) {

    suspend fun observeDownloadEvents(): Nothing {
        // Progress, Success and Error map to Downloading, Completed and Failed.
        downloader.downloadRepository.getDownloadEvents().collectLatest { event ->
            downloader._downloads.update { stateMap ->
                when (event) {
                    is DownloadEvent.Progress -> stateMap + (event.animeId to DownloadState.Downloading(event.progress))

                    is DownloadEvent.Success -> stateMap + (event.animeId to DownloadState.Completed)

                    is DownloadEvent.Error -> stateMap + (event.animeId to DownloadState.Failed)
                }
            }
        }
        // Reached only if the event flow completes.
        error("SharedFlow never completes, this call should never return.")
    }

    suspend fun observeDownloads() {
        downloader.observeAllDownloads().collectLatest { map ->
            downloader._downloads.update { stateMap ->
                stateMap + map
            }
        }
    }

}
