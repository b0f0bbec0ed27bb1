/*
 * Forwards email, code and new password, in that order, to repository password restore, returning
 * its result.
 */
package com.selvefen.kawaiianimes.domain.usecase.auth

import com.selvefen.kawaiianimes.domain.repository.AuthRepository

class RestorePasswordUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(email: String, code: String, newPassword: String) =
        repository.restorePassword(email, code, newPassword)
}
