/*
 * Suspending wrapper that returns the repository's canDownloadMore result unchanged, adding no
 * logic.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class CanDownloadMoreUseCase(private val repository: DownloadRepository) {
    suspend operator fun invoke() = repository.canDownloadMore()
}
