/*
 * Suspends through the repository's bulk sync; onProgress receives text updates and does nothing
 * when omitted.
 */
package com.selvefen.kawaiianimes.domain.usecase.sync

import com.selvefen.kawaiianimes.domain.repository.SyncRepository

class BulkSyncUseCase(private val repository: SyncRepository) {

    suspend operator fun invoke(onProgress: (String) -> Unit = {}): Result<Unit> =
        repository.performBulkSync(onProgress)
}
