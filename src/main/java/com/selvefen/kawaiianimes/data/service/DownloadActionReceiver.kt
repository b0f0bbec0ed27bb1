/*
 * Turns pause, resume and cancel broadcasts for one download into Media3 DownloadService commands
 * sent to HlsDownloadService. Pause sets a nonzero stop reason, resume clears it back to 0, and
 * cancel removes the download.
 */
package com.selvefen.kawaiianimes.data.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.media3.exoplayer.offline.DownloadService
import co.touchlab.kermit.Logger

class DownloadActionReceiver : BroadcastReceiver() {

    companion object {
        const val ACTION_PAUSE = "com.selvefen.kawaiianimes.DOWNLOAD_PAUSE"
        const val ACTION_RESUME = "com.selvefen.kawaiianimes.DOWNLOAD_RESUME"
        const val ACTION_CANCEL = "com.selvefen.kawaiianimes.DOWNLOAD_CANCEL"
        const val EXTRA_DOWNLOAD_ID = "download_id"
        /**
         * Any nonzero value keeps the download stopped; 0 means no stop reason.
         */
        const val STOP_REASON_PAUSED = 1
    }

    private val log = Logger.withTag("DownloadAction")

    override fun onReceive(context: Context, intent: Intent) {
        // An intent without an id or an action is ignored, and an unknown action matches no
        // branch, so nothing is sent.
        val id = intent.getStringExtra(EXTRA_DOWNLOAD_ID) ?: return
        val action = intent.action ?: return
        when (action) {
            ACTION_PAUSE -> { log.d { "⏸ Pause: $id" };  DownloadService.sendSetStopReason(context, HlsDownloadService::class.java, id, STOP_REASON_PAUSED, /* foreground= */ false) }
            // Only resume starts the service in the foreground, because it is the one action that
            // restarts download work.
            ACTION_RESUME -> { log.d { "▶ Resume: $id" }; DownloadService.sendSetStopReason(context, HlsDownloadService::class.java, id, 0, /* foreground= */ true) }
            ACTION_CANCEL -> { log.d { "✖ Cancel: $id" }; DownloadService.sendRemoveDownload(context, HlsDownloadService::class.java, id, /* foreground= */ false) }
        }
    }
}
