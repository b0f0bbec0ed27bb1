/*
 * Non-suspending wrapper that returns the repository's getAllDownloads result as is.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class ObserveAllDownloadsUseCase(private val repository: DownloadRepository) {
    operator fun invoke() = repository.getAllDownloads()
}
