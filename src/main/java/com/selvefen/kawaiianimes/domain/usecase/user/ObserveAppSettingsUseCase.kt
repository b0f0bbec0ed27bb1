/*
 * Returns the repository's observeSettings result unchanged each time the use case is invoked.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository

class ObserveAppSettingsUseCase(private val repository: AppSettingsRepository) {
    operator fun invoke() = repository.observeSettings()
}
