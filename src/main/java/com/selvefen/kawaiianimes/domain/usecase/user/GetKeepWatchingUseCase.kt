/*
 * Returns the repository's keep-watching observation without suspending or changing it.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class GetKeepWatchingUseCase(private val repository: UserListsRepository) {
    operator fun invoke() = repository.observeKeepWatching()
}
