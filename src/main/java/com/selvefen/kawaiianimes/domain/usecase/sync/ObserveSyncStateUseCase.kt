/*
 * Returns the repository's sync-state observation as given, without suspending.
 */
package com.selvefen.kawaiianimes.domain.usecase.sync

import com.selvefen.kawaiianimes.domain.repository.SyncRepository

class ObserveSyncStateUseCase(private val repository: SyncRepository) {

    operator fun invoke() = repository.observeSyncState()
}
