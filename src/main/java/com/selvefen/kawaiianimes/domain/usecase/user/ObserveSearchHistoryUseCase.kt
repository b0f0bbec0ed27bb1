/*
 * Passes a result limit to the repository's search history observer, defaulting to thirty entries
 * when omitted.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ObserveSearchHistoryUseCase(private val repository: UserListsRepository) {
    operator fun invoke(limit: Int = 30) =
        repository.observeSearchHistory(limit)
}
