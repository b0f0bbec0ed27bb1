/*
 * Passes name, email and password to repository registration in that order, returning its result.
 */
package com.selvefen.kawaiianimes.domain.usecase.auth

import com.selvefen.kawaiianimes.domain.repository.AuthRepository

class RegisterUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(name: String, email: String, password: String) =
        repository.register(name, email, password)
}
