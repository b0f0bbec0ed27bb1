/*
 * Outcome of decideEpisodeAd: show an ad, skip this alternate turn, or exempt.
 */
package com.selvefen.kawaiianimes.data.ads

internal enum class EpisodeAdDecision {
    SHOW,
    SKIP_ALTERNATE_TURN,
    EXEMPT
}
