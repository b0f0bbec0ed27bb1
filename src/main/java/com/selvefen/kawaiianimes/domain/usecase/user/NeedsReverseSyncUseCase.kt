/*
 * Suspends while the repository reports whether a reverse sync is needed.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class NeedsReverseSyncUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke() = repository.needsReverseSync()
}
