/*
 * Requests the repository's most-viewed listing, passing a limit that defaults to 20 when omitted.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetMostViewedUseCase(
    private val repository: AnimeRepository
) {
    operator fun invoke(limit: Int = 20) = repository.getMostViewed(limit)
}
