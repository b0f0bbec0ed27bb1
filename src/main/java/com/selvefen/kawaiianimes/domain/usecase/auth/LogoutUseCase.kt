/*
 * Wraps repository logout so the instance is called like a suspend function.
 */
package com.selvefen.kawaiianimes.domain.usecase.auth

import com.selvefen.kawaiianimes.domain.repository.AuthRepository

class LogoutUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke() = repository.logout()
}
