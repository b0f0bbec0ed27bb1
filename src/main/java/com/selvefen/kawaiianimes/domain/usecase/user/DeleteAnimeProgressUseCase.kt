/*
 * Suspends while the repository deletes progress for one anime id, and returns its Result
 * unchanged.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class DeleteAnimeProgressUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int): Result<Unit> =
        repository.deleteAnimeProgress(animeId)
}
