/*
 * Suspends while the repository stores the auto-play flag, passing the enabled value straight
 * through.
 */
package com.selvefen.kawaiianimes.domain.usecase.user

import com.selvefen.kawaiianimes.domain.repository.AppSettingsRepository

class UpdateAutoPlayUseCase(private val repository: AppSettingsRepository) {
    suspend operator fun invoke(enabled: Boolean) = repository.updateAutoPlay(enabled)
}
