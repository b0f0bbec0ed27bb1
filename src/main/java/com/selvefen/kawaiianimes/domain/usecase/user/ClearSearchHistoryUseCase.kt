/*
 * Suspends while the repository clears the search history, and takes no arguments.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ClearSearchHistoryUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke() = repository.clearSearchHistory()
}
