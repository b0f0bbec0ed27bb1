package com.selvefen.kawaiianimes.data.repository

import android.content.Context
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.selvefen.kawaiianimes.data.service.DownloadQueueCoordinatorService
import com.selvefen.kawaiianimes.data.service.HlsDownloadService
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import java.io.IOException

class AndroidDownloadRepository(
    private val context: Context,
    private val log: AppLogger
) : DownloadRepository {

    /**
     * Submits a download request: it is checked against the download index, then handed to the
     * coordinator, the download service, or the download manager depending on the current state
     * of the app and services.
     */
    private suspend fun submitDownloadRequest(downloadRequest: DownloadRequest) {
        // A failed index read is treated as "no existing download", so the request then follows
        // the new-download path instead of the resume path.
        val existingDownload = try {
            downloadManager.downloadIndex.getDownload(downloadRequest.id)
        } catch (error: IOException) {
            log.warn {
                "Unable to inspect ${downloadRequest.id} before submit: ${error.message}"
            }
            null
        }

        // Checked first: while the coordinator runs, requests go straight to the manager
        // regardless of any index entry or app state.
        if (DownloadQueueCoordinatorService.isRunning()) {
            withContext(Dispatchers.IO) {
                downloadManager.addDownload(downloadRequest)
                // Adding alone does not restart a paused queue; resuming lets the new request
                // start.
                downloadManager.resumeDownloads()
            }
            log.debug {
                "Media3 request ${downloadRequest.id} accepted by background coordinator"
            }
            return
        }

        // A known download is sent to the service without foreground mode, the false argument.
        if (existingDownload != null) {
            try {
                withContext(Dispatchers.IO) {
                    DownloadService.sendAddDownload(
                        context,
                        HlsDownloadService::class.java,
                        downloadRequest,
                        false
                    )
                }
                log.debug {
                    "Media3 request ${downloadRequest.id} resumed through DownloadService " +
                        "(previousState=${existingDownload.state})"
                }
                return
            } catch (error: IllegalStateException) {
                // The DownloadService could not be started; add the request to the DownloadManager directly.
                withContext(Dispatchers.IO) {
                    downloadManager.addDownload(downloadRequest)
                }
                log.warn {
                    "DownloadService unavailable for ${downloadRequest.id}; resumed directly through " +
                        "DownloadManager: ${error.message}"
                }
                return
            }
        }

        if (isAppInForeground()) {
            sendAddDownloadWhenForeground(downloadRequest)
            return
        }

        // From the background, an already running service can take the request directly without
        // starting a new one.
        if (HlsDownloadService.isServiceRunning()) {
            withContext(Dispatchers.IO) {
                downloadManager.addDownload(downloadRequest)
                downloadManager.resumeDownloads()
            }
            log.debug {
                "Media3 request ${downloadRequest.id} added while DownloadService is active"
            }
            return
        }

        // Last resort when nothing is running and the app is in the background; this goes through
        // the same helper as the foreground case.
        sendAddDownloadWhenForeground(downloadRequest)
    }
}
