/*
 * Flips view state from the caller's current flag: true removes the anime's view, false adds one.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ToggleViewUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(animeId: Int, isView: Boolean) =
        if (isView) repository.removeView(animeId) else repository.addView(animeId)
}
