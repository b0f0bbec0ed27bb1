/*
 * Returns the repository's observeViews result unchanged each time the use case is invoked.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ObserveViewsUseCase(private val repository: UserListsRepository) {
    operator fun invoke() = repository.observeViews()
}
