/*
 * Gates resuming a download behind the premium check: a failed check yields a failure Result and
 * the repository is not called.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementRequiredException
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class ResumeDownloadUseCase(
    private val repository: DownloadRepository,
    private val premiumEntitlement: PremiumEntitlementAuthorizer
) {
    /**
     * ensurePremium is awaited on every call, so a download is never resumed through this path
     * while the check fails.
     */
    suspend operator fun invoke(downloadId: String) =
        if (!premiumEntitlement.ensurePremium()) {
            Result.failure(PremiumEntitlementRequiredException())
        } else {
            repository.resumeDownload(downloadId)
        }
}
