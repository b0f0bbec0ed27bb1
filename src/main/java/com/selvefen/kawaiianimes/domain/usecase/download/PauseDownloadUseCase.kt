/*
 * Suspending wrapper that passes the download id straight to the repository's pauseDownload.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class PauseDownloadUseCase(private val repository: DownloadRepository) {
    suspend operator fun invoke(downloadId: String) = repository.pauseDownload(downloadId)
}
