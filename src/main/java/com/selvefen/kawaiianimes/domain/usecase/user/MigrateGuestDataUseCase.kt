/*
 * Suspends while the repository migrates guest data, and takes no arguments.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.UserListsRepository

class MigrateGuestDataUseCase(private val repository: UserListsRepository) {
    suspend operator fun invoke() = repository.migrateGuestData()
}
