/*
 * Handles the outcome of a DownloadHelper preparation for one download id. On success it caps
 * video at 720p and dispatches the helper's request; on a prepare error it dispatches a plain M3U8
 * request for the original URL. A shared AtomicBoolean and the timeout job tie it to the
 * preparation timer, so only one party reports, and a winning callback cancels the timer.
 */
package com.selvefen.kawaiianimes.data.repository

import android.net.Uri
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

// callbackHandled makes sure only one of the callbacks or the preparation timeout handles the helper.
internal class Media3DownloadCallback(
    private val callbackHandled: AtomicBoolean,
    private val preparationTimeoutJob: Job,
    private val repository: AndroidDownloadRepository,
    private val downloadId: String,
    private val streamUrl: String,
) : DownloadHelper.Callback {
    /**
     * Track selection errors are only logged, and the request is then built from the helper's
     * current selection. If building or dispatching the request throws, the start fails through
     * failDownloadStart in a launched coroutine.
     */
    override fun onPrepared(
        helper: DownloadHelper,
        tracksInfoAvailable: Boolean,
    ) {
        if (!callbackHandled.compareAndSet(false, true)) {
            return
        }
        preparationTimeoutJob.cancel()
        try {
            try {
                // Limits video to 1280×720 and, within that limit, prefers the highest supported
                // bitrate.
                val trackParameters = TrackSelectionParameters
                    .Builder()
                    .setMaxVideoSize(1280, 720)
                    .setForceHighestSupportedBitrate(true)
                    .build()

                // Applies the same parameters to every period; a helper with zero periods skips
                // the loop.
                for (period in 0 until helper.periodCount) {
                    helper.replaceTrackSelections(period, trackParameters)
                }
                repository.log.d { "Track selection: max 720p applied successfully" }
            } catch (exception: Exception) {
                repository.log.w { "Track selection error: ${exception.message}" }
            }
            val request: DownloadRequest = helper.getDownloadRequest(downloadId, null)
            helper.release()
            // dispatchDownloadRequest returns at once. Submission errors after this point are
            // reported by it, not by the catch below.
            repository.dispatchDownloadRequest(downloadId, request)
        } catch (exception: Exception) {
            try {
                helper.release()
            } catch (ignored: Throwable) {
                // Release failures are ignored; the failure is reported below.
            }
            repository.scope.launch {
                repository.failDownloadStart(
                    downloadId,
                    "No se pudo crear la solicitud de descarga: ${exception.message}",
                    exception,
                )
            }
        }
    }

    /**
     * Once the flag is won, the timer is cancelled and preparation is not retried. The fallback
     * request is built straight from the stream URL, skipping track selection.
     */
    override fun onPrepareError(
        helper: DownloadHelper,
        e: IOException,
    ) {
        if (!callbackHandled.compareAndSet(false, true)) {
            return
        }
        preparationTimeoutJob.cancel()
        repository.log.w { "DownloadHelper error, fallback directo: ${e.message}" }
        try {
            // The M3U8 MIME type tells Media3 to treat the URL as an HLS playlist even though no
            // preparation succeeded.
            val fallbackRequest: DownloadRequest = DownloadRequest
                .Builder(
                    downloadId,
                    Uri.parse(streamUrl),
                ).setMimeType(MimeTypes.APPLICATION_M3U8)
                .build()
            helper.release()
            repository.dispatchDownloadRequest(downloadId, fallbackRequest)
        } catch (exception: Exception) {
            try {
                helper.release()
            } catch (ignored: Throwable) {
                // Release failures are ignored; the failure is reported below.
            }
            repository.scope.launch {
                repository.failDownloadStart(
                    downloadId,
                    "No se pudo crear la solicitud alternativa: ${exception.message}",
                    exception,
                )
            }
        }
    }
}
