/*
 * Fetches the repository's Castellano listing, passing a limit that defaults to 30 when omitted.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetCastellanoAnimesUseCase(
    private val repository: AnimeRepository
) {
    operator fun invoke(limit: Int = 30) = repository.getWithCastellano(limit)
}
