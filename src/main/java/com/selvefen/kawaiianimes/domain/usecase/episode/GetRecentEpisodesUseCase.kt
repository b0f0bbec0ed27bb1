/*
 * Asks the repository for recent episodes without suspending, and passes a limit of 20 when the
 * caller omits it.
 */
package com.selvefen.kawaiianimes.domain.usecase.episode

import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository

class GetRecentEpisodesUseCase(private val repository: EpisodeRepository) {
    operator fun invoke(limit: Int = 20) = repository.getRecentEpisodes(limit)
}
