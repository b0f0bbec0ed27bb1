/*
 * Suspends while the repository checks the watch-later state of one anime id.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class IsWatchLaterUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int) = repository.isWatchLater(animeId)
}
