/*
 * Suspends while the repository deletes progress for one episode id, and returns its Result as
 * given.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class DeleteEpisodeProgressUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke(episodeId: Int): Result<Unit> =
        repository.deleteEpisodeProgress(episodeId)
}
