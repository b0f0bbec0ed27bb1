/*
 * Resumes one download by first resetting its stop reason to zero, then telling the download
 * manager to resume downloads.
 */
package com.selvefen.kawaiianimes.data.repository

internal class ResumeDownloadBlock(
    private val repository: AndroidDownloadRepository,
    private val downloadId: String,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.downloadManager.setStopReason(downloadId, 0)
        repository.downloadManager.resumeDownloads()
    }
}
