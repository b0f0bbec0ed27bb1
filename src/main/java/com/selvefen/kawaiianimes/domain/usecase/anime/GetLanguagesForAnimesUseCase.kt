/*
 * Suspends while the repository resolves languages for a whole list of anime ids in one call.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetLanguagesForAnimesUseCase(private val repository: AnimeRepository) {
    suspend operator fun invoke(animeIds: List<Int>) =
        repository.getLanguagesForAnimes(animeIds)
}
