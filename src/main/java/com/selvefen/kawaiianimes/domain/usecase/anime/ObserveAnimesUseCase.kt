/*
 * Exposes the result of the repository's observeAnimes call, which takes no arguments and adds no
 * logic.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class ObserveAnimesUseCase(
    private val repository: AnimeRepository
) {
    operator fun invoke() = repository.observeAnimes()
}
