/*
 * Returns the repository's servers as given, taking no arguments and not suspending.
 */
package com.selvefen.kawaiianimes.domain.usecase.player

import com.selvefen.kawaiianimes.domain.repository.PlayerRepository

class GetServersUseCase(private val repository: PlayerRepository) {
    operator fun invoke() = repository.getServers()
}
