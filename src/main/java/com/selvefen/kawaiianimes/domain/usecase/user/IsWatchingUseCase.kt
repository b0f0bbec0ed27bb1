/*
 * Suspends while the repository checks the watching state of one anime id.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class IsWatchingUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int) = repository.isWatching(animeId)
}
