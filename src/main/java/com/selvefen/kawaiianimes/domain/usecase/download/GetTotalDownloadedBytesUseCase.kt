/*
 * Suspending wrapper that returns the repository's getTotalDownloadedBytes result unchanged,
 * adding no checks.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class GetTotalDownloadedBytesUseCase(private val repository: DownloadRepository) {
    suspend operator fun invoke() = repository.getTotalDownloadedBytes()
}
