/*
 * Suspends through the repository's incremental sync and hands back its Result unchanged.
 */
package com.selvefen.kawaiianimes.domain.usecase.sync

import com.selvefen.kawaiianimes.domain.repository.SyncRepository

class SyncCatalogUseCase(private val repository: SyncRepository) {

    suspend operator fun invoke(): Result<Unit> = repository.performIncrementalSync()
}
