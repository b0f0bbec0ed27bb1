/*
 * Requests popular animes from the repository, passing a limit that defaults to 20.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetPopularAnimesUseCase(
    private val repository: AnimeRepository
) {
    operator fun invoke(limit: Int = 20) = repository.getPopular(limit)
}
