/*
 * Suspending wrapper that asks the repository whether an episode is downloaded for the given
 * anime, episode and language.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class IsEpisodeDownloadedUseCase(private val repository: DownloadRepository) {
    suspend operator fun invoke(animeId: Int, episodeNumber: Int, language: Int) =
        repository.isEpisodeDownloaded(animeId, episodeNumber, language)
}
