/*
 * Handles a removed download by completing its signal with false, then deleting its database row
 * and logging the removal.
 */
package com.selvefen.kawaiianimes.data.repository

internal suspend fun AndroidDownloadRepository.onDownloadRemoved(
    downloadId: String,
) {
    completeDownloadSignal(downloadId, false)
    queries.deleteByIdInternal(downloadId)
    log.d { "Download removed from DB: $downloadId" }
}
