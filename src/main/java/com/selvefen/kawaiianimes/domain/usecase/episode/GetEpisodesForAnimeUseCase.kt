/*
 * Returns the repository's episodes for one anime id as given, without suspending.
 */
package com.selvefen.kawaiianimes.domain.usecase.episode

import com.selvefen.kawaiianimes.domain.repository.EpisodeRepository

class GetEpisodesForAnimeUseCase(private val repository: EpisodeRepository) {
    operator fun invoke(animeId: Int) = repository.getEpisodesForAnime(animeId)
}
