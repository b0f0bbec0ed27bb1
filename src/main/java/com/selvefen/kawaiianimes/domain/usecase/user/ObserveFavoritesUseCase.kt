/*
 * Returns the repository's observeFavorites result unchanged each time the use case is invoked.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ObserveFavoritesUseCase(private val repository: UserListsRepository) {
    operator fun invoke() = repository.observeFavorites()
}
