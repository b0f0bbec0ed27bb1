/*
 * Hands a WatchProgress unchanged to the repository's updateProgress and returns whatever that
 * call returns.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.model.WatchProgress
import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class UpdateProgressUseCase(
    private val repository: UserListsRepository
) {
    /**
     * Call as useCase(progress) from a coroutine.
     */
    suspend operator fun invoke(progress: WatchProgress) =
        repository.updateProgress(progress)
}
