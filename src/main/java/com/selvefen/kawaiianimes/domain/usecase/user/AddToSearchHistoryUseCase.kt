/*
 * Suspends while the repository records one anime id in the search history.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class AddToSearchHistoryUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int) = repository.addToSearchHistory(animeId)
}
