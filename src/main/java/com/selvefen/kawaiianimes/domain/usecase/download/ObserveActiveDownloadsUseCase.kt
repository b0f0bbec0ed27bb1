/*
 * Non-suspending wrapper that returns the repository's getActiveDownloads result as is.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class ObserveActiveDownloadsUseCase(private val repository: DownloadRepository) {
    operator fun invoke() = repository.getActiveDownloads()
}
