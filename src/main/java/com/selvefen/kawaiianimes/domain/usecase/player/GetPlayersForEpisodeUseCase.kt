/*
 * Returns, without suspending, the repository's result for the players of a single episode id.
 */
package com.selvefen.kawaiianimes.domain.usecase.player

import com.selvefen.kawaiianimes.domain.repository.PlayerRepository

class GetPlayersForEpisodeUseCase(private val repository: PlayerRepository) {
    operator fun invoke(episodeId: Int) = repository.getPlayersForEpisode(episodeId)
}
