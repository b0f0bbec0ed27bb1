/*
 * Suspends while the repository clears the viewed mark for one episode, identified by its episode
 * id.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class UnmarkEpisodeViewedUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(episodeId: Int) = repository.unmarkEpisodeViewed(episodeId)
}
