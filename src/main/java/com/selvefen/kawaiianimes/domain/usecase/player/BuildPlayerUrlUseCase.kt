/*
 * Suspends while the repository builds a player URL from the given player and server, and passes
 * both to it unchanged.
 */
package com.selvefen.kawaiianimes.domain.usecase.player

import com.selvefen.kawaiianimes.domain.model.Player
import com.selvefen.kawaiianimes.domain.model.Server
import com.selvefen.kawaiianimes.domain.repository.PlayerRepository

class BuildPlayerUrlUseCase(private val repository: PlayerRepository) {
    suspend operator fun invoke(player: Player, server: Server) =
        repository.buildPlayerUrl(player, server)
}
