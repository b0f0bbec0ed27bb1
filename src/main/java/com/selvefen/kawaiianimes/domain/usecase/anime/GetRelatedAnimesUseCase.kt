/*
 * Suspends while the repository looks up related animes for a list of ids.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetRelatedAnimesUseCase(private val repository: AnimeRepository) {
    suspend operator fun invoke(ids: List<Int>) = repository.getRelatedAnimes(ids)
}
