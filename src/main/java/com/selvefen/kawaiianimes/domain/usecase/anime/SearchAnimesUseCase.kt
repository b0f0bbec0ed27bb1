/*
 * Passes a free-text query straight to the repository's search and returns its result.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class SearchAnimesUseCase(
    private val repository: AnimeRepository
) {
    operator fun invoke(query: String) = repository.searchAnimes(query)
}
