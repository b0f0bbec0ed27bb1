/*
 * Flips watch-later state from the caller's current flag: true removes the anime from watch later,
 * false adds it.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ToggleWatchLaterUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int, isWatchLater: Boolean) =
        if (isWatchLater) repository.removeWatchLater(animeId)
        else repository.addWatchLater(animeId)
}
