/*
 * Forwards an anime id to the repository and returns its viewed-episodes observation for that
 * anime.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class ObserveViewedEpisodesUseCase(private val repository: UserListsRepository) {
    operator fun invoke(animeId: Int) =
        repository.observeViewedEpisodes(animeId)
}
