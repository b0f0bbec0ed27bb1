/*
 * Suspends while the repository lists the languages available for one anime id and episode number.
 */
package com.selvefen.kawaiianimes.domain.usecase.player

import com.selvefen.kawaiianimes.domain.repository.PlayerRepository

class GetAvailableLanguagesByAnimeNumberUseCase(private val repository: PlayerRepository) {
    suspend operator fun invoke(animeId: Int, number: Int) =
        repository.getAvailableLanguagesByAnimeNumber(animeId, number)
}
