/*
 * Non-suspending wrapper that returns the repository's getDownloadsByAnime result for one anime
 * id.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class ObserveDownloadsByAnimeUseCase(private val repository: DownloadRepository) {
    operator fun invoke(animeId: Int) = repository.getDownloadsByAnime(animeId)
}
