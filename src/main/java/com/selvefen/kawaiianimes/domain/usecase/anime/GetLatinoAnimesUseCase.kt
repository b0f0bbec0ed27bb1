/*
 * Fetches the repository's Latino listing with a limit that defaults to 30, as the Castellano case
 * does.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetLatinoAnimesUseCase(
    private val repository: AnimeRepository
) {
    operator fun invoke(limit: Int = 30) = repository.getWithLatino(limit)
}
