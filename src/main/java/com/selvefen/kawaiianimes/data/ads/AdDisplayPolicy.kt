/*
 * Decides whether an episode needs an ad: any exemption wins, EVERY_EPISODE always shows, and
 * otherwise showAdNext alternates between showing and skipping a turn.
 */
package com.selvefen.kawaiianimes.data.ads

import com.selvefen.kawaiianimes.domain.model.EpisodeAdFrequency

internal fun decideEpisodeAd(
    frequency: EpisodeAdFrequency,
    adBlockerDetected: Boolean,
    isPremium: Boolean,
    adRewarded: Boolean,
    isGateRewarded: Boolean,
    pointUnlocked: Boolean,
    showAdNext: Boolean
): EpisodeAdDecision {
    // Ad blocker detection counts as an exemption, not as a failure.
    if (adBlockerDetected || isPremium || adRewarded || isGateRewarded || pointUnlocked) {
        return EpisodeAdDecision.EXEMPT
    }
    if (frequency == EpisodeAdFrequency.EVERY_EPISODE) return EpisodeAdDecision.SHOW

    return if (showAdNext) EpisodeAdDecision.SHOW else EpisodeAdDecision.SKIP_ALTERNATE_TURN
}
