/*
 * Flips favorite state from the caller's current flag: true removes the anime from favorites,
 * false adds it.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ToggleFavoriteUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int, isFavorite: Boolean) =
        if (isFavorite) repository.removeFavorite(animeId) else repository.addFavorite(animeId)
}
