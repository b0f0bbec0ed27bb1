/*
 * Passes a genre string straight to the repository's genre query and returns that result.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetAnimesByGenreUseCase(private val repository: AnimeRepository) {
    operator fun invoke(genre: String) = repository.getAnimesByGenre(genre)
}
