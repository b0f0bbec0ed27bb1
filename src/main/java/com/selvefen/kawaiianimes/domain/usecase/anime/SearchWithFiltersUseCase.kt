/*
 * Suspends while the repository searches with a single FilterOptions object, unlike the separate
 * nullable parameters of SearchAdvancedUseCase.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class SearchWithFiltersUseCase(
    private val repository: AnimeRepository
) {
    suspend operator fun invoke(filters: FilterOptions) =
        repository.searchWithFilters(filters)
}
