/*
 * Suspends while the repository checks whether any local lists exist.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class HasAnyLocalListsUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke() = repository.hasAnyLocalLists()
}
