/*
 * Starts a download described by a DownloadRequest only after the premium entitlement check. The
 * call is routed through a private generic wrapper that returns a failure Result when the check
 * fails.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementRequiredException
import com.selvefen.kawaiianimes.domain.model.DownloadRequest
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class StartDownloadUseCase(
    private val repository: DownloadRepository,
    private val premiumEntitlement: PremiumEntitlementAuthorizer
) {
    // Runs the block only when the premium entitlement check passes.
    private suspend fun <T> authorize(block: suspend () -> Result<T>): Result<T> =
        if (!premiumEntitlement.ensurePremium()) {
            // In this branch the block is never invoked.
            Result.failure(PremiumEntitlementRequiredException())
        } else {
            block()
        }

    /**
     * The lambda is passed unevaluated, so startDownload runs only inside authorize's else branch.
     */
    suspend operator fun invoke(request: DownloadRequest) =
        authorize { repository.startDownload(request) }
}
