/*
 * Flag telling callers that rewarded ads are available; it is fixed at true here.
 */
package com.selvefen.kawaiianimes.data.ads

internal val isRewardedAdsAvailable: Boolean = true
