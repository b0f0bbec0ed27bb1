/*
 * Suspends on the repository's setViewsAnime call for an anime id and episode id pair, and
 * discards any result, so it returns Unit.
 */
package com.selvefen.kawaiianimes.domain.usecase.anime

import com.selvefen.kawaiianimes.domain.repository.AnimeRepository

class SetViewsAnimeUseCase(
    private val repository: AnimeRepository
) {
    suspend operator fun invoke(animeId: Int, episodeId: Int) {
        repository.setViewsAnime(animeId, episodeId)
    }
}
