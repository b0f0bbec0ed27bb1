/*
 * One-off download outcomes, each tied to a download id except LowDiskSpace, which reports the
 * remaining space in megabytes.
 */
package com.selvefen.kawaiianimes.domain.model

sealed interface DownloadEvent {
    data class NetworkError(
        val downloadId: String,
        val message: String,
    ) : DownloadEvent

    data class DownloadFailed(
        val downloadId: String,
        val reason: String,
    ) : DownloadEvent

    data class DownloadCompleted(
        val downloadId: String,
        val animeName: String,
        val episodeNumber: Int,
    ) : DownloadEvent

    data class LowDiskSpace(
        val availableSpaceMB: Long,
    ) : DownloadEvent
}
