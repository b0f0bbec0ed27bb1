/*
 * Flips watching state from the caller's current flag: true removes the anime from watching, false
 * adds it.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ToggleWatchingUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int, isWatching: Boolean) =
        if (isWatching) repository.removeWatching(animeId) else repository.addWatching(animeId)
}
