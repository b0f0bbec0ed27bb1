/*
 * Suspends while the repository marks an episode viewed; arguments go in the order episode id,
 * then anime id.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class MarkEpisodeViewedUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(episodeId: Int, animeId: Int) =
        repository.markEpisodeViewed(episodeId, animeId)
}
