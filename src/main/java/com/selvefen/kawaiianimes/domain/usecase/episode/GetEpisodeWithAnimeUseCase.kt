/*
 * Suspends while the repository fetches one episode with its anime, keyed by anime id and episode
 * number.
 */
package com.selvefen.kawaiianimes.domain.usecase.episode

import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository

class GetEpisodeWithAnimeUseCase(private val repository: EpisodeRepository) {
    suspend operator fun invoke(animeId: Int, number: Int) = repository.getEpisodeWithAnime(animeId, number)
}
