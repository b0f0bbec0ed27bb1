/*
 * Pauses one download by giving it a nonzero stop reason through the repository's download
 * manager.
 */
package com.selvefen.kawaiianimes.data.repository

internal class PauseDownloadBlock(
    private val repository: AndroidDownloadRepository,
    private val downloadId: String,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.downloadManager.setStopReason(downloadId, 1)
    }
}
