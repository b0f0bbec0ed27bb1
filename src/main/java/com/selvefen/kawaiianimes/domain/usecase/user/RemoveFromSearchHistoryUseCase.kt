/*
 * Suspends while the repository removes the given anime id from search history, returning its
 * result.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class RemoveFromSearchHistoryUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int) =
        repository.removeFromSearchHistory(animeId)
}
