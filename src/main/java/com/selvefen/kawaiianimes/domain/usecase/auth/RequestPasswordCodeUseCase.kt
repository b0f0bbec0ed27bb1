/*
 * Forwards an email to the repository's password-code request and returns its result.
 */
package com.selvefen.kawaiianimes.domain.usecase.auth

import com.selvefen.kawaiianimes.domain.repository.AuthRepository

class RequestPasswordCodeUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(email: String) = repository.requestPasswordCode(email)
}
