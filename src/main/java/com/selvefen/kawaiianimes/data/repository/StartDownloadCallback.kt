/*
 * Handles preparation for startDownload's caller-supplied URL, with no shared flag or timeout.
 * Success caps video at 720p and dispatches the helper's request, while a prepare error dispatches
 * a plain M3U8 request for request.streamUrl.
 */
package com.selvefen.kawaiianimes.data.repository

import android.net.Uri
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.exoplayer.offline.DownloadHelper
import com.selvefen.kawaiianimes.domain.model.DownloadRequest
import java.io.IOException

internal class StartDownloadCallback(
    private val repository: AndroidDownloadRepository,
    private val downloadId: String,
    private val request: DownloadRequest,
) : DownloadHelper.Callback {
    override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
        repository.log.d {
            "DownloadHelper prepared: tracks=$tracksInfoAvailable, " +
                "periods=${helper.periodCount}"
        }

        // Track selection failures are logged and do not stop the request from being built.
        try {
            val trackParameters = TrackSelectionParameters
                .Builder()
                .setMaxVideoSize(1280, 720)
                .setForceHighestSupportedBitrate(true)
                .build()

            for (period in 0 until helper.periodCount) {
                helper.replaceTrackSelections(period, trackParameters)
            }
            repository.log.d { "Track selection: max 720p applied successfully" }
        } catch (e: Exception) {
            repository.log.w { "Track selection error: ${e.message}" }
        }

        val downloadRequest: androidx.media3.exoplayer.offline.DownloadRequest =
            helper.getDownloadRequest(downloadId, null)
        helper.release()
        // The helper is released before dispatch. Later submission failures reach
        // failDownloadStart through dispatchDownloadRequest.
        repository.dispatchDownloadRequest(downloadId, downloadRequest)
    }

    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
        repository.log.w { "DownloadHelper error, fallback directo: ${e.message}" }
        // The fallback uses the original request's URL, carries no track selection, and is marked
        // as an HLS playlist.
        val fallbackRequest: androidx.media3.exoplayer.offline.DownloadRequest =
            androidx.media3.exoplayer.offline.DownloadRequest
                .Builder(
                    downloadId,
                    Uri.parse(request.streamUrl),
                ).setMimeType(MimeTypes.APPLICATION_M3U8)
                .build()
        helper.release()
        repository.dispatchDownloadRequest(downloadId, fallbackRequest)
    }
}
