/*
 * Suspends while the repository resolves the languages for one anime id, and returns its result.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetLanguagesForAnimeUseCase(private val repository: AnimeRepository) {
    suspend operator fun invoke(animeId: Int) = repository.getLanguagesForAnime(animeId)
}
