/*
 * Runs the repository's uploadLocalProgress and returns its result; call it as useCase() inside a
 * coroutine.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class UploadLocalProgressUseCase(
    private val repository: UserListsRepository
) {
    suspend operator fun invoke() = repository.uploadLocalProgress()
}
