/*
 * Gates queueing of an episode download behind a premium entitlement check. All six arguments
 * reach the repository only after the check passes.
 */
package com.selvefen.kawaiianimes.domain.usecase.download

import com.selvefen.kawaiianimes.data.security.PremiumEntitlementAuthorizer
import com.selvefen.kawaiianimes.data.security.PremiumEntitlementRequiredException
import com.selvefen.kawaiianimes.domain.repository.DownloadRepository

class QueueDownloadUseCase(
    private val repository: DownloadRepository,
    private val premiumEntitlement: PremiumEntitlementAuthorizer
) {
    suspend operator fun invoke(
        animeId: Int,
        animeName: String,
        animePoster: String,
        episodeNumber: Int,
        episodeId: Int,
        language: Int
    ) = run {
        // A failed check returns a failure Result holding PremiumEntitlementRequiredException, and
        // the repository is never called. return@run leaves only the run block, so either branch's
        // value becomes invoke's result.
        if (!premiumEntitlement.ensurePremium()) {
            return@run Result.failure(PremiumEntitlementRequiredException())
        }
        repository.queueDownload(
            animeId,
            animeName,
            animePoster,
            episodeNumber,
            episodeId,
            language
        )
    }
}
