/*
 * Suspends on the repository's recommendation query, forwarding the anime id, two genres and a
 * limit that defaults to 10.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetRecommendationsUseCase(
    private val repository: AnimeRepository
) {
    suspend operator fun invoke(
        animeId: Int,
        genre1: String,
        genre2: String,
        limit: Int = 10
    ) = repository.getRecommendations(animeId, genre1, genre2, limit)
}
