/*
 * Limits rewarded-ad load attempts to one on TV and five elsewhere; only LOAD failures that happen
 * before showing are retried, and only while failed attempts stay below the maximum.
 */
package com.selvefen.kawaiianimes.data.ads

internal object AdRetryPolicy {

    const val MOBILE_MAX_ATTEMPTS = 5

    const val TV_MAX_ATTEMPTS = 1

    fun maxAttempts(isTelevision: Boolean): Int =
        if (isTelevision) TV_MAX_ATTEMPTS else MOBILE_MAX_ATTEMPTS

    fun isRetryableLoadFailure(failure: AdFailure, wasShowing: Boolean): Boolean =
        failure == AdFailure.LOAD && !wasShowing

    fun shouldRetry(failedAttempts: Int, maxAttempts: Int): Boolean =
        failedAttempts < maxAttempts
}
