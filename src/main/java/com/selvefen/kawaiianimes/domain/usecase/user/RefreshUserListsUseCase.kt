/*
 * Suspends while the repository refreshes all user lists, returning whatever that call returns.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class RefreshUserListsUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke() = repository.refreshAllLists()
}
