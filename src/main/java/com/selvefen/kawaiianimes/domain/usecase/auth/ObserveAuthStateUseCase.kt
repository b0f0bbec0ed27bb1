/*
 * Exposes the repository's auth-state observation; not suspend, so callable outside coroutines.
 */
package com.selvefen.kawaiianimes.domain.usecase.auth

import com.selvefen.kawaiianimes.domain.repository.AuthRepository

class ObserveAuthStateUseCase(private val repository: AuthRepository) {
    operator fun invoke() = repository.observeAuthState()
}
