/*
 * Passes an anime id, an episode number and a language string to the repository's server lookup
 * without suspending.
 */
package com.selvefen.kawaiianimes.domain.usecase.player

import com.selvefen.kawaiianimes.domain.repository.PlayerRepository

class GetServersForPlayerUseCase(private val repository: PlayerRepository) {
    operator fun invoke(animeId: Int, number: Int, language: String) =
        repository.getServersForPlayer(animeId, number, language)
}
