/*
 * Suspends while the repository syncs all user lists, returning whatever that call returns.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class SyncUserListsUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke() = repository.syncAllLists()
}
