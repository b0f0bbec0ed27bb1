/*
 * Returns the repository's observeWatching result unchanged each time the use case is invoked.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ObserveWatchingUseCase(private val repository: UserListsRepository) {
    operator fun invoke() = repository.observeWatching()
}
