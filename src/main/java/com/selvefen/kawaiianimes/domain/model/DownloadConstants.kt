/*
 * Shared download limits and notification identifiers; MAX_BATCH_DOWNLOADS caps the size of every
 * DownloadEpisodeRange.
 */
package com.selvefen.kawaiianimes.domain.model

object DownloadConstants {
    const val MAX_BATCH_DOWNLOADS = 20
    const val DEFAULT_MAX_DOWNLOADS = 50
    const val NOTIFICATION_CHANNEL_ID = "kawaii_downloads"
    const val NOTIFICATION_CHANNEL_NAME = "Descargas"
    const val FOREGROUND_NOTIFICATION_ID = 1002
    const val COMPLETED_NOTIFICATION_ID = 1003
    const val QUEUE_NOTIFICATION_ID = 1004
}
