/*
 * Forwards optional profile fields to the repository's update.
 */
package com.selvefen.kawaiianimes.domain.usecase.auth

import com.selvefen.kawaiianimes.domain.repository.AuthRepository

class UpdateProfileUseCase(private val repository: AuthRepository) {
    /**
     * All default to null; callers name any subset, omitted ones passed on as null.
     */
    suspend operator fun invoke(
        name: String? = null,
        email: String? = null,
        currentPassword: String? = null,
        password: String? = null,
        avatar: String? = null,
    ) = repository.updateProfile(name, email, currentPassword, password, avatar)
}
