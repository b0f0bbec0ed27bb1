/*
 * Suspending wrapper that passes the download id straight to the repository's deleteDownload.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class DeleteDownloadUseCase(private val repository: DownloadRepository) {
    suspend operator fun invoke(downloadId: String) = repository.deleteDownload(downloadId)
}
