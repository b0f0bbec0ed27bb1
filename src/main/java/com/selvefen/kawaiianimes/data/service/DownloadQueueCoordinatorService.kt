package com.selvefen.kawaiianimes.data.service

import android.content.Context
import androidx.media3.exoplayer.offline.DownloadService

/**
 * Keeps the persistent download queue moving: it starts HlsDownloadService, the media3
 * DownloadService that owns the process-wide DownloadManager, and while that service is alive it
 * applies queue changes to the DownloadManager directly instead of sending more service intents.
 */
object DownloadQueueCoordinatorService {
    @Volatile
    private var appContext: Context? = null

    /** True once the coordinator was started and the download service is still alive. */
    val isRunning: Boolean
        get() = appContext != null && HlsDownloadService.isServiceRunning

    /** Starts the download service unless it already runs; a refused start is returned as a failure. */
    fun ensureRunning(context: Context): Result<Unit> = runCatching {
        val app = context.applicationContext
        appContext = app
        if (!HlsDownloadService.isServiceRunning) {
            DownloadService.start(app, HlsDownloadService::class.java)
        }
    }

    /** Stops one download with the user-pause stop reason; the rest of the queue keeps going. */
    fun pause(context: Context, downloadId: String) {
        HlsDownloadService.getDownloadManagerInstance(context).setStopReason(downloadId, STOP_REASON_USER_PAUSE)
    }

    /** Removes the download and its cached data from the manager. */
    fun removeDownloadFromService(downloadId: String) {
        val context = checkNotNull(appContext) { "DownloadQueueCoordinatorService is not running" }
        HlsDownloadService.getDownloadManagerInstance(context).removeDownload(downloadId)
    }

    private const val STOP_REASON_USER_PAUSE = 1
}
