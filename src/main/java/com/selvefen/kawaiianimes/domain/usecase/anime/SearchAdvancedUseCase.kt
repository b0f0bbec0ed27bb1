/*
 * Forwards five optional search criteria to the repository's advanced search. Each defaults to
 * null, so callers name only the filters they set.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class SearchAdvancedUseCase(private val repository: AnimeRepository) {
    operator fun invoke(
        query: String? = null,
        type: String? = null,
        status: Int? = null,
        year: String? = null,
        genre: String? = null
    ) = repository.searchAdvanced(query, type, status, year, genre)
}
