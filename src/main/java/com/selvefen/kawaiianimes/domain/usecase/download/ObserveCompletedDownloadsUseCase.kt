/*
 * Non-suspending wrapper that returns the repository's getCompletedDownloads result, performing no
 * filtering.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class ObserveCompletedDownloadsUseCase(private val repository: DownloadRepository) {
    operator fun invoke() = repository.getCompletedDownloads()
}
