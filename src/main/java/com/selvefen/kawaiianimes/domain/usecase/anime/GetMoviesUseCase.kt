/*
 * Requests movies from the repository, passing a limit that defaults to 20.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetMoviesUseCase(
    private val repository: AnimeRepository
) {
    operator fun invoke(limit: Int = 20) = repository.getMovies(limit)
}
