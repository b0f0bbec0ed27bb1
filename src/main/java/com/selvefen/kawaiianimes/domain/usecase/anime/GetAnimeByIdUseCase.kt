/*
 * Forwards an id to the repository's single-anime lookup and returns its result unchanged.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class GetAnimeByIdUseCase(
    private val repository: AnimeRepository
) {
    operator fun invoke(id: Int) = repository.getAnimeById(id)
}
